package ru.evtatia.sdk.auth.utils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Holds the shared PhoneNumberUtil, resolved once at class load.
 */
public abstract class AuthLoggerHolder {
    public static final PhoneNumberUtil LOGGER;

    static {
        LOGGER = PhoneNumberUtil.getInstance();
    }
}
