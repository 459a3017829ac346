package unnamed

/*
 * Content lambdas StateRememberer's static block wraps (new bu0(key, false, new pu0|nu0|xu0|uu0(kind))) whose
 * bodies are NOT in the tree (merged composable-singleton lambdas of the app). Nothing in the tree reads the
 * fields that hold them. Each SHELL keeps only the constructor its caller uses and throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */
private fun missing(name: String, kind: Byte): Nothing = throw UnsupportedOperationException("$name kind $kind: body not in the tree")

/** SHELL: merged content lambdas (kinds 3-28). */
class pu0(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("pu0", kind)
}

/** SHELL: merged content lambdas (kinds 13-24). */
class nu0(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("nu0", kind)
}

/** SHELL: merged content lambdas (kinds 12-18). */
class xu0(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("xu0", kind)
}

/** SHELL: merged content lambdas (kinds 18-20). */
class uu0(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("uu0", kind)
}

/*
 * More SHELLS for StateRememberer: library-private singletons and lambdas of the merged class
 * that could not be identified, and app/SDK pieces of functions nothing in the tree calls (viewModelScreen's
 * dialog and top bar, startSyncJobs' screen host and collectors, titledChipGroup's chips). Each keeps only what
 * its caller uses and throws UnsupportedOperationException when it would run; no behaviour is made up.
 */
private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the tree")

/** SHELLS: static singletons of other classes R8 merged into StateRememberer (nothing reads them). */
class pg1
@Suppress("UNUSED_PARAMETER") class nd(size: Int)
@Suppress("UNUSED_PARAMETER") class g96(kind: Byte)
@Suppress("UNUSED_PARAMETER") class c96(kind: Byte)

/** SHELL: the default-value factory of the modifier local StateRememberer.animationHost. */
@Suppress("UNUSED_PARAMETER")
class aq4(kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = missing("aq4")
}

/** SHELL: the holder a view's tag 0x7f0a005a keeps through a WeakReference (getViewTagHolder). */
class gw0

/** SHELL: the library call ensureNotified makes (and gson's instance-creator copy at its end). */
object hx7 {
    @JvmStatic fun c(): Unit = missing("hx7.c")
}

/** SHELL: the sign-in SDK's screen host startSyncJobs reads: b the state flow, c and d the two event channels. */
class ln5(
    @JvmField val b: kotlinx.coroutines.flow.Flow<*>,
    @JvmField val c: kotlinx.coroutines.channels.ReceiveChannel<*>,
    @JvmField val d: kotlinx.coroutines.channels.ReceiveChannel<*>,
)

/** SHELLS: startSyncJobs' launched blocks (pc kind 6: state collection; c81 kind 9: channel job; x kind 17: channel collector). */
@Suppress("UNUSED_PARAMETER")
class pc(owner: Any?, flow: Any?, latest: Any?, onState: Any?, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("pc")
}
@Suppress("UNUSED_PARAMETER")
class c81(scope: Any?, block: Any?, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("c81")
}
@Suppress("UNUSED_PARAMETER")
class x(channel: Any?, onEvent: Any?, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("x")
}

/** SHELLS: the modifier elements thenCallbackModifier / thenObserverModifier add. */
@Suppress("UNUSED_PARAMETER")
class r72(callback: Function1<*, *>) : androidx.compose.ui.Modifier.Element
@Suppress("UNUSED_PARAMETER")
class zm4(observer: Function1<*, *>) : androidx.compose.ui.Modifier.Element

/** SHELLS: viewModelScreen's pending row and its dialog's confirm button (rt), title (h0) and the screen's top bar (l20). */
class ro0
@Suppress("UNUSED_PARAMETER")
class rt(viewModel: Any?, pending: ro0?, pendingItem: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("rt")
}
@Suppress("UNUSED_PARAMETER")
class h0(kind: Byte, pending: ro0?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("h0")
}
@Suppress("UNUSED_PARAMETER")
class l20(loading: Boolean, selection: Set<*>, viewModel: Any?, uiState: Any?, pendingItem: Any?, onBack: Function0<*>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("l20")
}

/** SHELL: titledChipGroup's chip row content (a lazy-list builder). */
@Suppress("UNUSED_PARAMETER")
class k30(selectedKey: String?, selectedId: Long, onSelect: Function1<*, *>, extraLabel: String?) : if2 {
    override fun invoke(p1: Any?): Any? = missing("k30")
}

/** SHELL: the sign-in kit's dimens (value of pv6.b; only null-checked). */
class ck1
