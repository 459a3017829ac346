/*
 * Declares an abstract Modifier.Node base holding a single constant, DEFAULT_CODE, set to zero.
 */
package ru.evtatia.sdk.auth.socialAccounts.esia;

import androidx.compose.ui.Modifier;

public abstract class EsiaConstants extends Modifier.Node {
    public static final int DEFAULT_CODE = 0;
}
