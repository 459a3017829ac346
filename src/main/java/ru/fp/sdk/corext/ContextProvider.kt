package ru.fp.sdk.corext

/**
 * The application context the device checks read system services and permissions from.
 */
class ContextProvider(@JvmField val context: Any)
