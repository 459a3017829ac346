package ru.fp.sdk.corext

/** One sensor reading kept in the device-check ring buffer: when it was taken and its values. */
class TimedSample {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var values: FloatArray? = null
}
