/*
 * Checks that SplashViewModel picks its start destination from a stored key_token alone: sign-in
 * without a token, the dashboard with one. The repository it is given is a proxy that fails the
 * test on any call.
 */
package `in`.swipe.app.presentation.ui.splash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    // choosing the start destination reads only the stored session, never the login repository
    private val unusedRepository = Proxy.newProxyInstance(w::class.java.classLoader, arrayOf(w::class.java)) { _, method, _ ->
        throw AssertionError("login repository called: ${method.name}")
    } as w

    @Test
    fun aNewUserStartsAtSignInAndAStoredSessionAtHome() {
        // No token is stored at this point, so the first view model must choose sign-in.
        b.init(ApplicationProvider.getApplicationContext<Context>())
        assertEquals(R.id.login_activity, SplashViewModel(unusedRepository).startDestination.value)
        // Only after a token is stored does a fresh view model choose the dashboard.
        b.saveString("key_token", "token-of-a-signed-in-user")
        assertEquals(R.id.dashboard_activity, SplashViewModel(unusedRepository).startDestination.value)
    }
}
