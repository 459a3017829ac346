package ru.fp.sdk.corext;

/** One result of a device-check load. The tree names no member of it. */
public final class le {
}
