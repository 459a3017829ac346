package ru.fp.sdk.corext;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list's rows, read from the list the rows are drawn from (the graph's
 * select-account list, ActionLambda kind 2, builds kind 2): the class of row i's item, so rows of
 * one kind share their layouts. Other kinds are not built anywhere in the tree.
 */
public final class ba implements Function1 {
    public final List items;
    public final byte kind;

    public ba(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass();
    }
}
