/*
 * Checks the values DefaultValueProvider returns for several kinds against Koin's global context:
 * the root scope, the Koin instance itself, and a ComposeContextWrapper around the root scope. It
 * also checks the error one kind raises once Koin is stopped. Without a config override the
 * manifest's application runs, and it starts Koin.
 */
package unnamed.mergedclasses

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.ComposeContextWrapper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DefaultValueProvider

/** The Koin defaults of the merged Function0 DefaultValueProvider (kinds 5, 9, 10). */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class DefaultValueProviderTest {

    @Test
    fun koinDefaultsReadTheStartedApplication() {
        // The manifest's PulseApplication has started the app's Koin module.
        val koin = GlobalContext.get()

        // assertSame checks identity, so the provider must hand back the live root scope, not a
        // copy.
        assertSame(koin.scopeRegistry.rootScope, DefaultValueProvider(5).invoke())
        assertSame(koin, DefaultValueProvider(6).invoke())
        // The wrapper's value must be the same root scope that kind 5 returns.
        val wrapper = DefaultValueProvider(9).invoke() as ComposeContextWrapper<*>
        assertSame(koin.scopeRegistry.rootScope, wrapper.getValue())
    }

    @Test
    @Config(application = Application::class)
    fun koinDefaultsFailBeforeKoinStarts() {
        // stopKoin clears any global Koin, so the provider must fail.
        stopKoin()

        val error = assertThrows(IllegalStateException::class.java) { DefaultValueProvider(10).invoke() }
        // The expected message is the text Koin's global context uses when nothing has been
        // started.
        assertEquals("KoinApplication has not been started", error.message)
    }
}
