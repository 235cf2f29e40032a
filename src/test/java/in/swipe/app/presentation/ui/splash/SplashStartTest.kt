/*
 * Launches Splash as the launcher would, with the app's real SwipeApplication, and checks which
 * screen it opens next. With no network it opens NoInternetActivity. Once the shadow connectivity
 * manager reports internet on the active network, a user with no stored session is sent to
 * WelcomeScreen. launch asserts that Splash finishes and returns the intent it started.
 */
package `in`.swipe.app.presentation.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen
import `in`.swipe.app.presentation.ui.internet.NoInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.TestBackend

/**
 * The Config makes Robolectric build SwipeApplication as the application, which the first test
 * asserts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class SplashStartTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The value is read when each test instance is built, before any activity is launched.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Clears the global Koin context after each test, so the next test's application does not find
     * one already running.
     */
    @After
    fun stop() = stopKoin()

    /** Starts the program as the launcher does and gives back the screen Splash opens next. */
    private fun launch(): Intent {
        // The launcher intent comes from the package manager; the !! fails if no launcher activity
        // is declared.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Splash::class.java, launcher).setup().get()
        ShadowLooper.idleMainLooper()
        // Splash is expected to finish once it has started the next screen.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun withoutANetworkTheLauncherOpensTheNoInternetScreen() {
        assertTrue(context is SwipeApplication)
        // Robolectric's phone reports no network with internet unless a test gives it one
        assertEquals(NoInternetActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun aNewUserIsShownTheSignInScreen() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Only the internet capability is added, and it is set for the active network, which is
        // what this test changes from the no-network case.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        assertEquals(WelcomeScreen::class.java.name, launch().component?.className)
    }
}
