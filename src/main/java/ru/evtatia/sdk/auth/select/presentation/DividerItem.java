package ru.evtatia.sdk.auth.select.presentation;

/** The select-account list's entry that leaves the list for another way of signing in. */
public final class DividerItem extends ListItem {
}
