/*
 * Keeps one shared LocationDependencies, built with its default constructor on the first
 * getInstance call; the ComponentHost argument is never read.
 */
package ru.evtatia.sdk.auth.location.di;

import ru.evtatia.sdk.auth.api.di.account.AccountComponent;

import unnamed.ComponentHost;

public abstract class LocationDependenciesHolder {

    public static volatile LocationDependencies instance;

    public static final AccountComponent accountComponent = new AccountComponent((byte) 1);

    public static LocationDependencies getInstance(ComponentHost host) {
        LocationDependencies result;
        // Reading, creating and storing all happen under one class lock, so two threads making the
        // first call cannot each build an instance.
        synchronized (LocationDependencies.class) {
            LocationDependencies current = instance;
            if (current == null) {
                current = new LocationDependencies();
                instance = current;
            }
            result = current;
        }
        return result;
    }
}
