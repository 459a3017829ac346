package ru.fp.sdk.corext

/** Receives the recent sensor samples of a ring buffer, oldest first (TypedBuffer.forEachRecent). */
fun interface SampleSink {
    fun onSample(timestamp: Long, values: FloatArray)
}
