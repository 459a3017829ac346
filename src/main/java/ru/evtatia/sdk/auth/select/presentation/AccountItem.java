package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.auth.api.model.Account;

/** An account row of the select-account list; with showServices its services are listed under it. */
public final class AccountItem extends ListItem {
    public final Account account;
    public final boolean showServices;

    public AccountItem(Account account, boolean showServices) {
        this.account = account;
        this.showServices = showServices;
    }
}
