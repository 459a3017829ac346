package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A suspend refresh: invoke(continuation). */
public interface j5 extends Function1<Continuation<Object>, Object> {
}
