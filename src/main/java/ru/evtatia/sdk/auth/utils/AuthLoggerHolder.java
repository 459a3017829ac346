package ru.evtatia.sdk.auth.utils;

import java.util.logging.Logger;

import unnamed.FavoriteMessageMapper;
import unnamed.LogConfig;
import unnamed.LoggerHolder;
import unnamed.LoggingClient;

/**
 * Holds the shared LoggingClient, resolved once at class load.
 */
public abstract class AuthLoggerHolder {
    public static final LoggingClient LOGGER;

    static {
        Logger logger = LoggingClient.LOGGER;
        Class<LoggingClient> lock = LoggingClient.class;
        LoggingClient instance;
        // The null check and the creation happen under one class lock, so concurrent first uses
        // end up with a single instance. The nested block takes the same lock again, which Java
        // allows for a thread that already holds it.
        synchronized (lock) {
            instance = LoggingClient.instance;
            if (instance == null) {
                Logger holderLogger = LoggerHolder.LOGGER;
                LogConfig options = new LogConfig((byte) 12);
                instance = new LoggingClient(options, FavoriteMessageMapper.getDefault());
                synchronized (lock) {
                    LoggingClient.instance = instance;
                }
            }
        }
        LOGGER = instance;
    }
}
