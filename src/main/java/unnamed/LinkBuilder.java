/*
 * Collects a Uri, flags and Bundle extras; build returns an i11.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface LinkBuilder {
    i11 build();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setUri(Uri uri);
}
