package `in`.swipe.app.presentation.ui.account.welcomeScreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R

/**
 * Company creation for a new user (missing from the tree; the sign-in sheet starts it with the
 * phone number and the deeplink extras): the navigation graph from haveGstFragment (GST or not,
 * then the GST number or the company name, then the company details), with the phone number and
 * newCompany "1" as the first screen's arguments.
 */
class FirstTimeGSTActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.navHostFragmentContainer }
        setContentView(container)
        val host = supportFragmentManager.findFragmentById(container.id) as? NavHostFragment ?: NavHostFragment().also {
            supportFragmentManager.beginTransaction().replace(container.id, it).setPrimaryNavigationFragment(it).commitNow()
        }
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.haveGstFragment)
        host.navController.setGraph(graph, Bundle().apply {
            putString("phoneNumber", intent.getStringExtra("phoneNumber") ?: "")
            putString("newCompany", "1")
        })
    }
}
