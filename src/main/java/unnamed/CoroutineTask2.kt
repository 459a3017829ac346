/*
 * Runs one of eleven suspend bodies, chosen by the byte index fixed at construction; each body
 * casts the shared receiver to the type it expects and then calls into it. The index alone picks
 * the branch, and any value other than 0 to 9 falls through to runCase10. Most bodies return Unit
 * after their side effects, but index 6 returns a string and index 1 loops without an exit. If the
 * receiver's type does not match the chosen index, the first cast throws a ClassCastException.
 */
package unnamed

import android.content.Context
import payment.spay.ax
import payment.spay.fo
import payment.spay.gd
import payment.spay.gz
import payment.spay.l6
import payment.spay.n2
import payment.spay.s0
import payment.spay.tr
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.fp.sdk.corext.d2
import ru.fp.sdk.corext.d7
import ru.fp.sdk.corext.f2
import ru.fp.sdk.corext.gb
import ru.fp.sdk.corext.gk
import ru.fp.sdk.corext.he
import ru.fp.sdk.corext.j7
import ru.fp.sdk.corext.ld
import ru.fp.sdk.corext.ll
import ru.fp.sdk.corext.n6
import ru.fp.sdk.corext.p3
import ru.fp.sdk.corext.p7
import ru.fp.sdk.corext.r4
import ru.fp.sdk.corext.rb
import ru.fp.sdk.corext.x2
import ru.fp.sdk.corext.y3
import ru.fp.sdk.corext.yd

/** Several coroutine bodies in one class; [switchIndex] picks the one that runs on [receiver]. */
class CoroutineTask2(
    private val receiver: Any,
    private val switchIndex: Byte,
) {
    /**
     * The argument is never read; for example, an index of 12 or -1 runs runCase10, the same as
     * 10.
     */
    suspend fun invoke(argument: Any?): Any? =
        when (switchIndex) {
            0.toByte() -> runCase0()
            1.toByte() -> runCase1()
            2.toByte() -> runCase2()
            3.toByte() -> runCase3()
            4.toByte() -> runCase4()
            5.toByte() -> runCase5()
            6.toByte() -> runCase6()
            7.toByte() -> runCase7()
            8.toByte() -> runCase8()
            9.toByte() -> runCase9()
            else -> runCase10()
        }

    private suspend fun runCase0(): Any? {
        val target = receiver as is6
        val content = target.a
        // z() runs before the null check on f, so it still happens when f is null and the body
        // returns early.
        target.z()
        ((target.f ?: return Unit) as lz4).d(
            content.d().f,
            content.d().g,
        )
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val target = receiver as rw3
        target.G?.k()
        // The loop has no exit condition, so this body ends only when an exception escapes, such
        // as cancellation. G.k is called on every pass, while f0 and d run only when B is non-null
        // at the check.
        while (true) {
            if (target.B != null) {
                qs2.f0(qw3(0))
                target.B?.also { (it as yy4).d() }
            }
            target.G?.k()
        }
    }

    private suspend fun runCase2(): Any? {
        val mainActivity = receiver as MainActivity
        val id = mainActivity.conversationRepository.renameNotesConversation(
            mainActivity.getString(R.string.app_changer_title_before_icon),
        )
        // The flag is set before the emit, so anything that reads it while collecting idFlow
        // already sees true.
        AppFlags.idLoaded = true
        mainActivity.idFlow.emit(id)
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val target = receiver as il6
        with(target.t) { target.invoke() }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        mn7.C(300L)
        (receiver as DelayedHandler).handle(null)
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val target = receiver as TrashViewModel
        // emptyTrash runs only when the trashed list is non-empty, but deleteTrashed on the DAO
        // runs in every case.
        if ((target.trashedItems.value as Collection<*>).isNotEmpty()) {
            target.conversationRepository.emptyTrash()
        }
        target.favoriteDao.deleteTrashed()
        return Unit
    }

    private suspend fun runCase6(): Any? {
        val target = receiver as ax
        val context = (target.a as tr).b
        val s = mn7.J(
            g62(
                s0((fo.b.getValue(context, fo.a[0]) as k81).data, gd.l, 0),
                n2(3, null, 1),
                1,
            ),
        ) as String?
        if (s != null && !bi6.M0(s)) {
            return s
        }
        return ax.b(target) as String?
    }

    private suspend fun runCase7(): Any? {
        val target = receiver as gb
        // Returns early if either flag is true; a null in either value makes the Boolean cast
        // throw.
        if (target.b.f.value as Boolean || target.i.value as Boolean) {
            return Unit
        }
        // Falls back to gb.d when the call yields null; the same s, possibly null, then goes to
        // both l_2.l and f.
        val s = (vp7.O(
            mb1.f,
            j7(target.c.d as Context, target.c.l(), null, 0),
        ) as String?) ?: (gb.d(target) as String?)
        target.l_2.l(s)
        target.f(s)
        return Unit
    }

    private suspend fun runCase8(): Any? {
        val target = receiver as gk
        // The value already held in c is tried first, and the vp7.O call runs only when that value
        // is null.
        val loaded = ((target.c.value as ll).a() as ld?) ?: (
                vp7.O(
                    mb1.f,
                    gz(
                        target.d.value as yd,
                        (target.b.value as x2).a,
                        null,
                        13,
                    ),
                ) as ld?
                )
        if (loaded != null) {
            target.b(l6(18, loaded))
        }
        // g.m runs whether or not a value was loaded.
        target.g.m(null, true)
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val target = receiver as r4
        val c = target.c
        mn7.I(c.c, t81(2, null, 27))
        val stateFlow = target.d.c as ze6
        p3.c(stateFlow)
        c.c.m(null, d7.b)
        target.b()
        return Unit
    }

    private suspend fun runCase10(): Any? {
        val target = receiver as n6
        val stored = target.b.a() as he?
        if (stored != null) {
            // z is true only when the current state value is a d2; it goes both to p7.f and to j7.
            val z = target.d.a.c.value is d2
            p7.f(
                target.d.e,
                false,
                false,
                false,
                false,
                z,
                j7(target.d, stored, z, null),
                15,
            )
            return Unit
        }
        // A null from either this call or the conversion below ends the body with Unit, so p7.f is
        // not called and nothing is stored.
        val result = vp7.O(
            mb1.f,
            rb(
                target.c.d as Context,
                target.c.l(),
                false,
                null,
            ),
        ) as y3? ?: return Unit
        val restored = f2.b.d(result) as he? ?: return Unit
        val z = target.d.a.c.value is d2
        p7.f(
            target.d.e,
            false,
            false,
            false,
            false,
            z,
            j7(target.d, restored, z, null),
            15,
        )
        // Only this fetched path writes its result back into b; the branch that uses the stored
        // value leaves b unchanged.
        target.b.b(restored)
        return Unit
    }
}
