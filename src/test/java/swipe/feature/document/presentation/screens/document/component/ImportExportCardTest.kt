/*
 * Renders ImportExportCard under Robolectric and checks what a tap on its export row triggers, as
 * seen in the order its two callbacks record. With the title "Invoice" the tap opens the export
 * editor before the toggle reports true; after the title changes to "Bill of Supply" the same tap
 * reaches neither callback.
 */
package swipe.feature.document.presentation.screens.document.component

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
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
import swipe.core.models.enums.DocumentType
import swipe.core.ui.theme.SwipeBillingTheme

@RunWith(RobolectricTestRunner::class)
class ImportExportCardTest {

    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // The registration runs in the outer rule, so it is in place before the compose rule
            // it wraps launches its activity.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun turningExportOnOpensTheEditorFirstAndBillOfSupplyIgnoresTheTap() {
        val calls = mutableListOf<String>()
        // Held in Compose state so the title can change later without a second setContent, which a
        // compose rule allows only once per test.
        val title = mutableStateOf("Invoice")
        compose.setContent {
            SwipeBillingTheme(darkTheme = false) {
                ImportExportCard(
                    type = DocumentType.INVOICE,
                    documentTitle = title.value,
                    onImportExportToggle = { calls += "toggle $it" },
                    onExportInvoiceClick = { calls += "edit" },
                )
            }
        }
        compose.onNodeWithText("Export Invoice/SEZ").performClick()
        // The editor callback must fire before the toggle does, and each fires exactly once.
        assertEquals(listOf("edit", "toggle true"), calls)

        calls.clear()
        title.value = "Bill of Supply"
        // Lets the card recompose with the new title before the second tap.
        compose.waitForIdle()
        compose.onNodeWithText("Export Invoice/SEZ").performClick()
        assertEquals(emptyList<String>(), calls)
    }
}
