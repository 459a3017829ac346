package ru.evtatia.sdk.auth.api.di.account;

import ru.evtatia.sdk.auth.location.LocationHeaderManager;

import unnamed.NamedElement;

/**
 * The sign-in SDK's component providers, one class with a kind: kind 1 provides the location header
 * manager (LocationDependenciesHolder shares it through LocationDependencies). No other kind is
 * built in this SDK.
 */
public final class AccountComponent implements NamedElement {
    public final byte kind;

    public AccountComponent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            return new LocationHeaderManager();
        }
        throw new IllegalStateException("no provider of kind " + this.kind);
    }
}
