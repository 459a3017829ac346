package unnamed

/** An image the SDK screens show (AlertPresenter.ImagesContent): a remote [url], else the drawable [resId]. */
class ImageSource(@JvmField val url: String?, @JvmField val resId: Int)
