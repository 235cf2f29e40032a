/*
 * Starts Koin with the feature modules and NetworkValuesModule, then resolves each feature's view
 * model from that graph. Koin's get throws when a definition or any dependency it needs is
 * missing, so a gap in the modules fails the test at the get call itself. Two modules come through
 * getModule() and the rest through the module property, both imported from org.koin.ksp.generated.
 * stopKoin after the test lets the next test start its own Koin context.
 */
package swipe.feature

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.ksp.generated.getModule
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import swipe.feature.cta.presentation.di.CtaPresentationModule
import swipe.feature.cta.presentation.ui.CtaOptionsViewModel
import swipe.feature.document.presentation.MainViewModel
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.referral.presentation.ReferralViewModel
import swipe.feature.support.presentation.AiChatScreenViewModel
import swipe.feature.support.presentation.SupportScreenViewModel

@RunWith(RobolectricTestRunner::class)
class FeatureModulesTest {
    @After
    fun stop() = stopKoin()

    /**
     * The feature modules SwipeApplication starts, with the values module the network module they
     * include reads (NetworkValuesModule), create the view model each feature's screen asks for.
     */
    @Test
    fun featureModulesResolveTheirViewModels() {
        // startKoin returns the started application; its koin instance is the one every get below
        // resolves from.
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Context>())
            modules(
                com.microsoft.clarity.Ee.NetworkValuesModule.a,
                com.microsoft.clarity.lq.SupportModule().getModule(),
                com.microsoft.clarity.Qp.ReferralModule().module,
                com.microsoft.clarity.bq.SerialNumberModule().module,
                CtaPresentationModule().module,
                DocumentModule().module,
            )
        }.koin
        assertNotNull(koin.get<ReferralViewModel>())
        // This one is resolved by its class the same way as the named view models around it.
        assertNotNull(koin.get<com.microsoft.clarity.Zp.c>())
        assertNotNull(koin.get<SupportScreenViewModel>())
        assertNotNull(koin.get<AiChatScreenViewModel>())
        assertNotNull(koin.get<CtaOptionsViewModel>())
        assertNotNull(koin.get<MainViewModel>())
    }
}
