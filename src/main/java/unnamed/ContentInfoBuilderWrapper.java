/*
 * Implements e11 over the platform ContentInfo.Builder. It forwards the extras, flags and URI
 * setters through sa helpers and wraps the built ContentInfo in g11 and then i11.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderWrapper implements e11 {
    public final ContentInfo.Builder builder;

    @Override
    public final void setExtras(Bundle extras) {
        sa.t(this.builder, extras);
    }

    public ContentInfoBuilderWrapper(ClipData clip, int source) {
        ContentInfo.Builder created;
        // The builder is created once from the clip and source, and every setter changes this same
        // instance, so all calls made before build() are reflected in its result.
        created = sa.e(clip, source);
        this.builder = created;
    }

    @Override
    public final void c(int flags) {
        sa.r(this.builder, flags);
    }

    @Override
    public final i11 build() {
        ContentInfo build;
        build = this.builder.build();
        return new i11(new g11(build));
    }

    @Override
    public final void b(Uri uri) {
        sa.s(this.builder, uri);
    }
}
