package ru.evtatia.sdk.yoopinning

/** The pinned host a 2FA flow's client talks to (two_fa.entryPoint.presentation.ui.b.a): its name, or none. */
class i(@JvmField val host: String?)
