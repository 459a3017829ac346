/*
 * Pairs a row id with its non-null scheduledAt timestamp, both Long.
 */
package ru.galrira.pulse.data.local

data class ScheduledRow(val id: Long, val scheduledAt: Long)
