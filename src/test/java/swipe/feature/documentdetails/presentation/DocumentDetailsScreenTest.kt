package swipe.feature.documentdetails.presentation

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.models.document.DocumentDetails
import swipe.core.models.party.PartyDetails
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import swipe.feature.documentdetails.presentation.screens.details.DetailsPage

/** The details page shows the document its view model's repository holds. */
@RunWith(RobolectricTestRunner::class)
class DocumentDetailsScreenTest {
    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun stop() = stopKoin()

    @Test
    fun thePageShowsThePartyAndTheTotalsOfTheDocument() {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Context>())
            modules(com.microsoft.clarity.Ee.c.a, DocumentDetailsModule().module)
        }.koin
        val viewModel = koin.get<DocumentDetailsViewModel> {
            parametersOf(SavedStateHandle(mapOf("doc_type" to "invoice", "doc_count" to 3, "doc_hash_key" to "h3")))
        }
        val party = PartyDetails(
            0.0, null, null, 1, "Acme Traders", null, emptyList(), 5, "91", 0.0, 0.0, null, 0, null, "", false,
            false, false, false, false, "Ravi", null, 0.0, null, "9876543210", -1, null, emptyList(), null, -1, -1,
            0.0, true,
        )
        (koin.get<com.microsoft.clarity.ip.c>() as DocumentDetailsRepositoryImpl).documentDetails.value = DocumentDetails(
            documentCount = 3, documentDate = "05-01-2026", dueDate = "20-01-2026", selectedParty = party,
            netAmount = 1000.0, taxAmount = 180.0, totalAmount = 1180.0, amountPending = 180.0,
        )

        compose.setContent { SwipeBillingTheme { DetailsPage(viewModel, PaddingValues()) } }
        compose.waitUntil(5_000) { viewModel.document != null && viewModel.uiState.value.billSummary.totalAmount.isNotEmpty() }

        compose.onNodeWithText("Acme Traders").assertExists()
        compose.onNodeWithText("+91 9876543210").assertExists()
        compose.onNodeWithText("5 Jan, 2026").assertExists()
        compose.onNodeWithText("₹1,180.00").assertExists()
    }
}
