package ru.evtatia.sdk.guiCompose.views.listItems.constructor

/** A list item text's role in the SDK's list items: the main line or a secondary one. */
enum class TextType { PRIMARY, SECONDARY }
