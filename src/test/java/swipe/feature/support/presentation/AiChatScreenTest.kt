/*
 * Drives the home screen end to end under Robolectric. Each test signs a new user up against the
 * shared test backend, creates a company and stores its token, and turns the AI icon on through a
 * system property. It then launches HomeActivity and steps through the nav host's fragments. Waits
 * go through waitFor, which idles the main looper before each check, and the compose rule composes
 * on the main thread so screen updates land only during those idles. The first test checks a
 * question's round trip and the back navigation; the second reopens the chat to read the question
 * back from its history.
 */
package swipe.feature.support.presentation

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend
import testing.onMainThread

/** The dashboard's AI icon opens the chat; a question sent there reaches the backend stand-in, its reply shows, and back
 * returns to the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class AiChatScreenTest {
    /**
     * Kotlin runs initializers in declaration order, so this runs before the compose rule below:
     * the backend is started and swipe.base_url is set before anything builds a service.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Composition runs on a test dispatcher whose queue is drained whenever a wait for idle polls,
     * so a flow updated off the main thread recomposes only on the main thread.
     */
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = onMainThread { createEmptyComposeRule(it) }

    /**
     * Undoes the state a test leaves in the process: the AI-icon property, the field reset to
     * false below, and the global Koin context the test reads through GlobalContext.
     */
    @After
    fun stop() {
        System.clearProperty("swipe.config.show_swipe_ai_prod")
        com.microsoft.clarity.Ke.d.b = false
        stopKoin()
    }

    /**
     * Polls for up to 10 seconds, and waitUntil throws once that time is out. Each poll first runs
     * the main looper's pending work, so posted work such as fragment transactions has run before
     * the condition is read.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun theDashboardIconOpensTheChatAndAQuestionGetsTheBackendsReply() {
        // Sign-up must finish before the activity launches, so it runs blocking. sendOtp has to
        // come before verifyOtp, because the code verified is the one the backend last logged.
        runBlocking {
            val login = GlobalContext.get().get<w>()
            login.sendOtp(SendOtpRequest("9876505678", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876505678", otp = TestBackend.backend.lastCode()))
            // body()!! fails the test at once if the company call returns no body.
            val added = GlobalContext.get().get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            // Stores the token the company call returned under key_token. This and the two
            // settings below must be in place before HomeActivity launches.
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        // the support feature's own network setting
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        // the remote config turns the AI icon on
        System.setProperty("swipe.config.show_swipe_ai_prod", "true")

        val scenario = ActivityScenario.launch(HomeActivity::class.java)
        var navHost: NavHostFragment? = null
        // The nav host is read inside onActivity, on the main thread; its
        // primaryNavigationFragment is the destination now in front.
        scenario.onActivity { navHost = it.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment }
        // The safe casts keep the check false, not failing, while the dashboard or its binding is
        // not there yet.
        waitFor {
            (navHost!!.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)
                ?.binding?.floatingIcon?.visibility == View.VISIBLE
        }
        // The click is made inside onActivity so it runs on the main thread.
        scenario.onActivity {
            (navHost!!.childFragmentManager.primaryNavigationFragment as DashboardDynamicFragment).binding.floatingIcon.performClick()
        }
        waitFor { navHost!!.childFragmentManager.primaryNavigationFragment is AiChatScreenFragment }
        assertEquals(R.id.aiChatScreenFragment, navHost!!.navController.currentDestination?.id)
        // the screen opens the user's thread when it starts
        val chat = navHost!!.childFragmentManager.primaryNavigationFragment as AiChatScreenFragment
        // Waits until the view model's _inputText holds a value, which the test takes as the sign
        // that the chat has finished opening before it types.
        waitFor { chat.getViewModel<AiChatScreenViewModel>()._inputText.value.isNotEmpty() }

        // onNode expects exactly one node that can take text, so a second text field on the screen
        // would fail this line.
        compose.onNode(hasSetTextAction()).performTextInput("How do I add a customer?")
        compose.onNodeWithContentDescription("Send").performClick()
        // The expected reply quotes the question whole, so the wait below matches only the full
        // sentence.
        val reply = "No AI answer service is reached here. Your question was: How do I add a customer?"
        waitFor { compose.onAllNodesWithText(reply).fetchSemanticsNodes().isNotEmpty() }
        // single() checks that the question shows exactly once, so neither a missing nor a
        // duplicated message passes.
        compose.onAllNodesWithText("How do I add a customer?").fetchSemanticsNodes().single()

        // the app bar's back returns to the dashboard
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor { navHost!!.navController.currentDestination?.id == R.id.dashBoardFragment }
    }

    /** A question with a period in it shows whole in the thread's history when the chat is opened again. */
    @Test
    fun aQuestionWithAPeriodShowsWholeWhenTheChatIsOpenedAgain() {
        runBlocking {
            val login = GlobalContext.get().get<w>()
            // This number differs from the first test's. All tests in a run share one backend, so
            // each test signs up its own user.
            login.sendOtp(SendOtpRequest("9876505679", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876505679", otp = TestBackend.backend.lastCode()))
            val added = GlobalContext.get().get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        System.setProperty("swipe.config.show_swipe_ai_prod", "true")
        val scenario = ActivityScenario.launch(HomeActivity::class.java)
        var navHost: NavHostFragment? = null
        scenario.onActivity { navHost = it.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment }
        // Used twice: for the first visit and again after going back. The safe calls in its last
        // wait keep the check false while the dashboard is still in front.
        fun openChat() {
            waitFor {
                (navHost!!.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)
                    ?.binding?.floatingIcon?.visibility == View.VISIBLE
            }
            scenario.onActivity {
                (navHost!!.childFragmentManager.primaryNavigationFragment as DashboardDynamicFragment).binding.floatingIcon.performClick()
            }
            waitFor {
                (navHost!!.childFragmentManager.primaryNavigationFragment as? AiChatScreenFragment)
                    ?.getViewModel<AiChatScreenViewModel>()?._inputText?.value?.isNotEmpty() == true
            }
        }
        openChat()
        // The question holds a period (in 2.5), so the history has to keep the text past it.
        val question = "How do I print on a 2.5 inch printer?"
        compose.onNode(hasSetTextAction()).performTextInput(question)
        compose.onNodeWithContentDescription("Send").performClick()
        // Matches by substring, since the full reply repeats the question and this check only
        // needs the reply to have arrived.
        waitFor { compose.onAllNodesWithText("Your question was", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor { navHost!!.navController.currentDestination?.id == R.id.dashBoardFragment }

        // the thread's history, opened again, shows the whole question
        openChat()
        // An exact match on the whole question: text cut at the period would not satisfy it.
        waitFor { compose.onAllNodesWithText(question).fetchSemanticsNodes().isNotEmpty() }
    }
}
