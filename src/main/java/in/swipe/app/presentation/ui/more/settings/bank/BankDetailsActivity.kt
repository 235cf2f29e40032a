package `in`.swipe.app.presentation.ui.more.settings.bank

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R

/**
 * The company's banks on a screen of their own (missing from the tree; the invoice's bank sheet starts it): the
 * navigation graph from the bank form (addBankDetailsFragment) when "openAddBankSheet" is set, else from the banks
 * list (bankDetailsFragment).
 */
class BankDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.navHostFragmentContainer }
        setContentView(container)
        if (savedInstanceState != null) return
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(
            if (intent.getBooleanExtra("openAddBankSheet", false)) R.id.addBankDetailsFragment else R.id.bankDetailsFragment
        )
        host.navController.graph = graph
    }
}
