/*
 * VariantProvider.get builds a view model chosen by its last byte from a session provider and
 * three NamedElement providers. The tests check which supplied object ends up in which property.
 */
package payment.spay

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.NamedElement

class VariantProviderTest {
    private val session = object : SdkSession {}
    private val router = object : NavigationRouter {}
    private val logger = object : AnalyticsLogger {}
    private val toggles = object : FeatureToggles {}
    private val errors = object : ErrorMapper {}

    /**
     * Each provider returns the same object every time, so identity checks with assertSame work.
     */
    private fun provider(value: Any): NamedElement = object : NamedElement { override fun get(): Any = value }
    private val sessionProvider = object : ScopedProvider { override fun get(): Any = session }

    @Test
    fun variantThreeSwapsTheTogglesAndLoggerProviders() {
        // Variant 3 takes toggles from the third argument, the logger from the fourth, and the
        // session from sessionProvider.
        val model = VariantProvider(sessionProvider, provider(router), provider(toggles), provider(logger), 3).get() as DeltaViewModel
        assertSame(logger, model.analyticsLogger)
        assertSame(toggles, model.featureToggles)
        assertSame(session, model.session)
        // Variants past 9 (negative bytes too) build the last screen's model, which takes an ErrorMapper.
        val last = VariantProvider(sessionProvider, provider(router), provider(logger), provider(errors), (-1).toByte()).get()
        assertTrue(last is LambdaViewModel)
        assertSame(errors, (last as LambdaViewModel).errorMapper)
    }
}
