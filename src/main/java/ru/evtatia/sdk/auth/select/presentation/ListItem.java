package ru.evtatia.sdk.auth.select.presentation;

/**
 * One row of the select-account list: an account (AccountItem) or the entry that changes the way
 * of signing in (DividerItem). AccountListItem draws each by its type.
 */
public abstract class ListItem {
}
