/*
 * Holds the NamedElement the location code depends on; the no-argument constructor gets it from
 * LazyFactory.create applied to the holder's shared AccountComponent.
 */
package ru.evtatia.sdk.auth.location.di;

import unnamed.LazyFactory;
import unnamed.NamedElement;

public final class LocationDependencies {

    public final NamedElement dependencies;

    public LocationDependencies(NamedElement namedElement) {
        this.dependencies = namedElement;
    }

    public LocationDependencies() {
        this(LazyFactory.create(LocationDependenciesHolder.accountComponent));
    }
}
