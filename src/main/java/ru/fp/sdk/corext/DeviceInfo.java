/*
 * Holds a device's manufacturer, model and SDK level in final fields; current() fills them from
 * android.os.Build, and loadDeviceData turns them into its manufacturer, model and sdk_int
 * entries.
 */
package ru.fp.sdk.corext;

import android.os.Build;

/**
 * The device's make, model and Android version.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;
    public final int sdkInt;

    public DeviceInfo(String manufacturer, String model, int sdkInt) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkInt = sdkInt;
    }

    /** This device's values. */
    public static DeviceInfo current() {
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
    }
}
