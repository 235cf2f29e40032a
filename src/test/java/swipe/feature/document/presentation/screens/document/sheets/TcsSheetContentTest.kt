/*
 * Sets TcsSheetContent with one TCS entry, a current-selection lambda that returns null every
 * time, an event recorder and a dismissal counter, then taps a row and then the close icon.
 */
package swipe.feature.document.presentation.screens.document.sheets

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.document.tcstds.Tcs
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

/** The document screen's TCS sheet: a pick is sent as the document's TCS; closing it with none held turns TCS off. */
@RunWith(RobolectricTestRunner::class)
class TcsSheetContentTest {

    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Adds the activity to Robolectric's package manager before the compose rule, which
            // this rule wraps, starts it.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun aPickedTcsIsSentAndClosingWithNoneHeldTurnsTcsOff() {
        // Its 0.1 tax is what the sheet must show as the "0.1%" label checked below.
        val tcs = Tcs(name = "206C(1H) Sale of goods", tax = 0.1, tdsId = 3)
        val events = mutableListOf<DocumentScreenEvent>()
        var dismissed = 0
        compose.setContent {
            SwipeBillingTheme(darkTheme = false) {
                // Arguments in order: the list, the TCS held now (none), the event sink and the
                // dismiss action.
                TcsSheetContent(listOf(tcs), { null }, { events += it }, { dismissed++ })
            }
        }
        compose.onNodeWithText("0.1%").assertExists()
        compose.onNodeWithText("206C(1H) Sale of goods").performClick()
        assertEquals(listOf<DocumentScreenEvent>(DocumentScreenEvent.OnTcsSelected(tcs)), events)
        // One pick sends exactly one event and dismisses once.
        assertEquals(1, dismissed)

        events.clear()
        // the sheet's close icon, the first control of its header
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        // Lets the close handler's work settle before the event list is read.
        compose.waitForIdle()
        assertEquals(listOf<DocumentScreenEvent>(DocumentScreenEvent.OnTcsToggle(false)), events)
        // The counter keeps the earlier dismissal, so 2 means the close icon dismissed once more;
        // since the held-TCS lambda still returns null after the pick, closing turns TCS off
        // instead of keeping a choice.
        assertEquals(2, dismissed)
    }
}
