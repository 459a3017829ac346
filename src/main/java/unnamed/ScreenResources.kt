package unnamed

/**
 * The support contacts a sign-in screen offers (the confirmation-help screen, the passport sheets):
 * the phone to call and the e-mail to write to; either may be absent.
 */
class ScreenResources(@JvmField val supportPhone: String?, @JvmField val supportEmail: String?)
