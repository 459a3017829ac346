/*
 * Holds one isProgress flag as an immutable value: two instances are equal exactly when their
 * flags match, the hash follows the boolean, and the text form is the flag wrapped as
 * Content(isProgress=...).
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import unnamed.Strings;

public final class ContentState {
    public final boolean isProgress;

    public ContentState(boolean isProgress) {
        this.isProgress = isProgress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ContentState && this.isProgress == ((ContentState) o).isProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProgress);
    }

    @Override
    public final String toString() {
        return Strings.withBoolean("Content(isProgress=", ")", this.isProgress);
    }
}
