/*
 * Checks under Robolectric that the navigation graph and the bottom bar menu agree. The graph is
 * inflated through a NavigatorProvider built by hand. Each menu item id is then looked up as a
 * graph node and reduced to its fragment's simple class name, in menu order, and compared with the
 * expected screens.
 */
package `in`.swipe.app.presentation.ui.home

import android.content.Context
import android.view.MenuInflater
import android.widget.PopupMenu
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    /** Each bottom tab of HomeActivity opens the graph destination its item id names; the graph starts on the dashboard. */
    @Test
    fun bottomTabsOpenTheirScreensOfTheGraph() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // NavInflater picks a navigator for each element of the graph by its navigator name, so
        // the graph, fragment and dialog navigators must all be registered before inflate runs.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            val fragmentManager = androidx.fragment.app.FragmentActivity().supportFragmentManager
            addNavigator(FragmentNavigator(context, fragmentManager, 0))
            addNavigator(DialogFragmentNavigator(context, fragmentManager))
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.nav_graph)
        // Pins the generated resource id to a fixed value, so any change in resource numbering
        // fails this assertion.
        assertEquals(2131820544, R.navigation.nav_graph)
        assertEquals(R.id.dashBoardFragment, graph.startDestinationId)

        // PopupMenu is used only for the Menu it owns, which MenuInflater then fills.
        val menu = PopupMenu(context, null).menu
        MenuInflater(context).inflate(R.menu.bottom_navbar_menu, menu)
        // The cast throws if an item id names no node (findNode returns null) or names a
        // non-fragment node, so a menu item missing from the graph fails here rather than at the
        // list comparison.
        val screens = (0 until menu.size()).map {
            (graph.findNode(menu.getItem(it).itemId) as FragmentNavigator.Destination).className.substringAfterLast('.')
        }
        assertEquals(
            listOf("DashboardDynamicFragment", "DocumentListFragment", "TransactionFragment", "PartiesFragment", "AllProductsFragment"),
            screens
        )
    }
}
