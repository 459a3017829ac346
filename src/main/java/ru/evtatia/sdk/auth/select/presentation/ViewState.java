package ru.evtatia.sdk.auth.select.presentation;

import java.util.List;

import ru.evtatia.sdk.auth.api.model.Account;

/** The select-account screen's state: the accounts the phone has and whether a choice is being sent. */
public final class ViewState {
    public final List<Account> accounts;
    public final boolean isLoading;

    public ViewState(List<Account> accounts, boolean isLoading) {
        this.accounts = accounts;
        this.isLoading = isLoading;
    }
}
