package ru.evtatia.sdk.kassa.payments.di.module;

import unnamed.NamedElement;

/**
 * The checkout module's provider of the device id source.
 */
public interface b extends NamedElement {
}
