package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/**
 * A passport bottom sheet's content (net.utils.AuthComposables.BottomSheetContent, restarted by
 * bottomSheets.ComposableLambda kind 0): its [title] and [text] above the close button.
 */
class BottomSheetState(@JvmField val title: String, @JvmField val text: String)
