/*
 * Maps 2FA API answers to domain models; SessionType.valueOf throws IllegalArgumentException for
 * any type string not exactly an enum name.
 */
@file:JvmName("DomainExtensionKt")

package ru.evtatia.sdk.two_fa.domain

import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse

fun StartAuthSessionApiResponse.toDomainModel(): Session =
    Session(SessionType.valueOf(type), codeLength, attemptsLeft)

fun ru.evtatia.sdk.two_fa.api.method.GetAuthContextApiResponse.toDomainModel(): AuthContext =
    AuthContext(sessionTypes.map { SessionType.valueOf(it) })
