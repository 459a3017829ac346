package ru.evtatia.sdk.auth.api.enrollment.model

import ru.evtatia.sdk.auth.api.NextStepProcess

/** The enrollment that follows accepted terms: its process id and the step it waits for. */
data class EnrollmentProcess(
    override val id: String,
    override val status: String
) : NextStepProcess
