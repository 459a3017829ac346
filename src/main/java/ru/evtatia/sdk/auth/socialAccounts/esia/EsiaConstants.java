package ru.evtatia.sdk.auth.socialAccounts.esia;

import unnamed.BaseConstants;

public abstract class EsiaConstants extends BaseConstants {
    /**
     * Zero is the default code that subclasses and callers of these constants share.
     */
    public static final int DEFAULT_CODE = 0;
}
