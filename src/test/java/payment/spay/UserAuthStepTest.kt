/*
 * Invokes CoroutineLambda with a no-op continuation: the byte 3 gives g.a, and 0 gives Unit.
 */
package payment.spay

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertSame
import org.junit.Test
import ru.evtatia.sdk.kassa.payments.userAuth.g
import unnamed.CoroutineLambda

class UserAuthStepTest {
    /**
     * Never resumed with anything the test reads; only invoke's direct return value is checked.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun userAuthStepsGiveTheirResultAndOthersUnit() {
        assertSame(g.a, CoroutineLambda(1, null, 3.toByte()).invoke(done))
        assertSame(Unit, CoroutineLambda(1, null, 0.toByte()).invoke(done))
    }
}
