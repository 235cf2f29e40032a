package `in`.swipe.app.presentation.ui.account.welcomeScreen

import com.pritanor.android.Smartech
import `in`.swipe.app.presentation.SwipeUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the welcome screen of another version runs once the signed-in user's permissions are saved (its observer,
 * WelcomeScreenObserver, launches it): the user's profile goes to the analytics and support SDKs, as the screen's
 * sign-in does. A failure is only printed. The last constructor argument is the unused completion of the compiled
 * form.
 */
class `WelcomeScreen$setupObservers$2$1$1`(private val screen: WelcomeScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Smartech.getInstance(WeakReference(screen)).updateUserProfile(SwipeUtils.buildAnalyticsAttributes())
            val registration = Registration().withUserId(SwipeUtils.getCompanyUserKey())
                .withUserAttributes(SwipeUtils.buildIntercomUserAttributes())
            Intercom.client().loginIdentifiedUser(registration, com.microsoft.clarity.Te.IntercomLoginCallback(screen))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
