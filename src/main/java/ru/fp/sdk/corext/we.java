package ru.fp.sdk.corext;

/** Holds the refresh (j, a j5) the device checks run every 30 minutes. */
public final class we {
    public final Object j;

    public we(Object j) {
        this.j = j;
    }
}
