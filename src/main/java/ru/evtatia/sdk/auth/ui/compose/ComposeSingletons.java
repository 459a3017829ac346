/*
 * Holds one shared composable lambda that wraps StatusIconContent.INSTANCE, created once at class
 * load under a fixed key.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda statusIconContent = ComposableLambdaKt.composableLambdaInstance(-1878317959, false, StatusIconContent.INSTANCE);
}
