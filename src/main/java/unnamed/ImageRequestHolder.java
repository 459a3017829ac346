/*
 * Bundles a loader, a callback and a tag with an ImageViewReference to the target view, which is
 * created against the loader's referenceQueue. getView returns whatever the reference yields, or
 * null when there is no reference.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageRequestHolder {
    public final ImageViewReference target;
    public final ImageCallback callback;
    public final ImageLoader loader;
    public final String tag;
    public final ImageRequestHolder self = this;
    public boolean completed;
    public boolean cancelled;

    public ImageRequestHolder(ImageLoader loader, ImageView view, ImageCallback service, String tag) {
        this.loader = loader;
        this.callback = service;
        this.target = new ImageViewReference(this, view, loader.referenceQueue);
        this.tag = tag;
    }

    public final Object getView() {
        ImageViewReference reference = this.target;
        if (reference == null) {
            return null;
        }
        return reference.get();
    }
}
