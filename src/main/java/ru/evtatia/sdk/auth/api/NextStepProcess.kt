package ru.evtatia.sdk.auth.api

/** A process as a step left it: its id and the step it waits for next ([status]). */
interface NextStepProcess {
    val id: String
    val status: String
}
