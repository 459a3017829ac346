/*
 * Exposes clip content as its ClipData, flags, source value and a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ClipData getClipData();
    int getFlags();
    int getSource();
    ContentInfo toPlatformContentInfo();
}
