/*
 * Inflates the welcome screen's data binding under the app theme. It checks that the named fields
 * hold the views with the expected ids, that bind() on an already bound root returns the same
 * object, and that no work is left pending after the first pass. A second test builds the
 * no-internet view model before and after a token is saved under key_token and compares its
 * initial connection state.
 */
package `in`.swipe.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.databinding.WelcomeScreenBinding
import `in`.swipe.app.presentation.ui.internet.NoInternetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartScreensBindingTest {

    /**
     * Wrapping the application context in Theme_Swipe lets theme attributes referenced by the
     * layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Swipe)
    )

    @Test
    fun signInScreenBindingMapsItsViewsBySlot() {
        val binding = WelcomeScreenBinding.inflate(inflater)
        // slot 0 is the root; the Impl clears the root's layout tag once it is bound
        assertSame(binding.root, binding.parentLayout)
        assertNull(binding.root.tag)
        assertEquals(R.id.continueBtn, binding.continueBtn.id)
        val pictures = listOf(binding.profilePicture1, binding.profilePicture2, binding.profilePicture3, binding.profilePicture4)
        assertEquals(
            listOf(R.id.iv_customer_profile_picture_1, R.id.iv_customer_profile_picture_2, R.id.iv_customer_profile_picture_3, R.id.iv_customer_profile_picture_4),
            pictures.map(View::getId)
        )
        // bind() on a root that is already bound gives the same binding back
        assertSame(binding, WelcomeScreenBinding.bind(binding.root))
        // the constructor's invalidateAll leaves one pass pending; executing it clears the dirty flags
        binding.d()
        assertFalse(binding.h())
    }

    @Test
    fun noInternetScreenLeadsANewUserToSignInAndASignedInUserHome() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        com.microsoft.clarity.Fd.b.init(context)
        // A fresh NoInternetViewModel is built for each check, so the second one is created only
        // after the token has been saved.
        assertSame(com.microsoft.clarity.vf.c, NoInternetViewModel().connectionState.value)
        com.microsoft.clarity.Fd.b.saveString("key_token", "token-of-a-signed-in-user")
        assertSame(com.microsoft.clarity.vf.b, NoInternetViewModel().connectionState.value)
    }
}
