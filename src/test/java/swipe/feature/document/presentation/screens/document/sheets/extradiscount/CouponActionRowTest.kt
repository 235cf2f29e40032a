/*
 * Renders CouponActionRow alone and checks that its Remove and Change buttons each reach their own
 * callback, in the order tapped.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import swipe.core.ui.theme.SwipeBillingTheme

@RunWith(RobolectricTestRunner::class)
class CouponActionRowTest {

    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Runs before the compose rule inside it, so the activity that rule launches resolves
            // in Robolectric's package manager.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun couponRowShowsCoreTextButtonsAndHandsOnTheirClicks() {
        // Records one tag per click, so both which callback ran and the order show in one list.
        val clicks = mutableListOf<String>()
        compose.setContent {
            SwipeBillingTheme(darkTheme = false) {
                CouponActionRow(onChangeClick = { clicks += "change" }, onRemoveClick = { clicks += "remove" })
            }
        }
        // Found by their visible labels, so a change to the button text fails the lookup before
        // any click.
        compose.onNodeWithText("Remove").performClick()
        compose.onNodeWithText("Change").performClick()
        // Remove was tapped first, so swapped wiring would show as the list reversed.
        assertEquals(listOf("remove", "change"), clicks)
    }
}
