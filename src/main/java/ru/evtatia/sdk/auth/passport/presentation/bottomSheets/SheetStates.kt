package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/**
 * The passport screen's bottom sheets' contents (ComposeScreenContent kinds 2-4 draw them).
 */

/** The e-mail was changed: the new [email] (no title if null); [hasAlternateTitle] picks the other title text. */
class ChangeEmailSuccessState(@JvmField val email: String?, @JvmField val hasAlternateTitle: Boolean)

/** The phone was changed: the new [phone]. */
class ChangePhoneSuccessState(@JvmField val phone: String)

/** Write to support: the sheet's [title] and its button's [buttonText]. */
class SupportSheetState(@JvmField val title: String, @JvmField val buttonText: String)

/** An information sheet: its [text] above the confirm button (AcceptTermsScreenLambda kind 4). */
class BottomSheetInfo(@JvmField val text: String)
