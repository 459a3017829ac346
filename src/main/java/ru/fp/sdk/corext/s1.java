package ru.fp.sdk.corext;

/** An item the device checks load. The tree names no member of it. */
public final class s1 {
}
