/*
 * Inflates each home tab screen's view binding under the app theme and checks the fields the
 * screens' code reads. Each check uses assertSame against the view that findViewById returns from
 * the same root, so a renamed id or binding field shows up here. The transactions layout is also
 * checked for its three tab labels, in order.
 */
package `in`.swipe.app.presentation.ui.home

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentAllProductsBinding
import `in`.swipe.app.databinding.FragmentDocumentListBinding
import `in`.swipe.app.databinding.FragmentDynamicDashboardBinding
import `in`.swipe.app.databinding.PartiesFragmentBinding
import `in`.swipe.app.databinding.TransactionsLayoutFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreensBindingTest {
    /**
     * Wrapping the context in Theme_Swipe lets views that resolve theme attributes inflate as they
     * do in the app.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Swipe)
    )

    /** The tab screens' bindings hand their code the views of their layouts under the names the code reads. */
    @Test
    fun tabScreensBindTheViewsTheirCodeReads() {
        // With no parent given, each binding gets its own detached root, and findViewById on that
        // root searches only that one layout.
        val transactions = TransactionsLayoutFragmentBinding.inflate(inflater)
        // TransactionFragment matches a tab by its text against these strings
        assertEquals(
            listOf(R.string.sales_tab, R.string.purchases_tab, R.string.quotations_tab).map { inflater.context.getString(it) },
            (0 until transactions.tabLayout.tabCount).map { transactions.tabLayout.getTabAt(it)!!.text }
        )
        // Identity, not equality, is checked: btnMore must be the very view whose id is
        // tabMoreButton, so a field that reads a different view with the same look fails.
        assertSame(transactions.btnMore, transactions.root.findViewById(R.id.tabMoreButton))

        val parties = PartiesFragmentBinding.inflate(inflater)
        assertSame(parties.partiesProgressBar, parties.root.findViewById(R.id.progressBarDownload))
        assertSame(parties.fragmentContainer, parties.root.findViewById(R.id.fragment_container))

        val products = FragmentAllProductsBinding.inflate(inflater)
        assertSame(products.gridRecyclerView, products.root.findViewById(R.id.recyclerview))
        assertSame(products.searchEditText, products.root.findViewById(R.id.searchBar))
        assertSame(products.emptyLayout, products.root.findViewById(R.id.productList))

        val documents = FragmentDocumentListBinding.inflate(inflater)
        assertSame(documents.recyclerDocuments, documents.root.findViewById(R.id.listInvoice))
        assertSame(documents.swipeRefresh, documents.root.findViewById(R.id.swipeRefreshLayout))

        val dashboard = FragmentDynamicDashboardBinding.inflate(inflater)
        assertSame(dashboard.rvDashboard, dashboard.root.findViewById(R.id.rvDashboard))
        // subscriptionDaysLeft is reached as a nested binding, so only the presence of its text
        // view is checked, not an id.
        assertNotNull(dashboard.subscriptionDaysLeft.planEndingText)
    }
}
