package unnamed;

import kotlin.collections.ArrayDeque;

/** Shared pool of char arrays the JSON string writer (TypedBuffer kind 10) gives back on recycle. */
public final class CharArrayPool {
    public static final CharArrayPool instance = new CharArrayPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int size;

    private CharArrayPool() {
    }
}
