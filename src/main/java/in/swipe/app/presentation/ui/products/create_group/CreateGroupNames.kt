package `in`.swipe.app.presentation.ui.products.create_group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Product
import kotlinx.coroutines.launch

/*
 * The names the group start screen of another version (CreateGroupFragment) calls that the tree lacks, written
 * from its calls.
 */

/** Leaves the screen (NavController.popBackStack under its hidden name). */
internal fun NavController.v() = popBackStack()

/** Runs the action after millis, while the screen's view lives. */
internal fun Fragment.delay(millis: Long, action: () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        kotlinx.coroutines.delay(millis)
        action()
    }
}

/** The group being made changed: it has something to lose once a main product or a sub product is picked. */
internal fun BomViewModel.updateState(product: Product?) {
    hasUnsavedChanges = product != null || !selectedSubProducts.value.isNullOrEmpty()
}

/** The names of the app's analytics events. */
object EventKeys {
    const val Item_Configure = "Item_Configure"
}

/** The properties the screens send with the app's analytics events (a mode, ...), one map the screens share. */
class AppPreferencesDelegates private constructor() {
    val eventProperties = HashMap<String, Any?>()

    companion object {
        private val instance = AppPreferencesDelegates()

        @JvmStatic
        fun get() = instance
    }
}

/** Logs an analytics event with its properties through the app's event log (SwipeApplication.logEvents). */
object AppLogger {
    fun logEvent(key: String, properties: Map<String, Any?>) {
        val application = org.koin.core.context.GlobalContext.get().get<android.app.Application>() as? SwipeApplication ?: return
        application.logEvents(key, bundleOf(*properties.map { it.key to it.value?.toString() }.toTypedArray()))
    }
}

/**
 * An activity showing one screen of the app's graph on its own: startCreateOrEditProduct opens the product form for
 * the product (its id; -1 a new one) and says whether it is made a group (bill of materials).
 */
class GenericFragmentActivity : androidx.appcompat.app.AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.navHostFragmentContainer }
        setContentView(container)
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
            val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(intent.getIntExtra(DESTINATION, R.id.addUpdateProductFragment))
            host.navController.setGraph(graph, intent.getBundleExtra(ARGUMENTS))
        }
    }

    companion object {
        private const val DESTINATION = "destination"
        private const val ARGUMENTS = "arguments"

        @JvmStatic
        fun startCreateOrEditProduct(context: Context, product: Product?, isBom: Boolean) {
            val arguments = bundleOf("product_id" to (product?.product_id ?: -1), "is_bom" to isBom)
            context.startActivity(Intent(context, GenericFragmentActivity::class.java)
                .putExtra(DESTINATION, R.id.addUpdateProductFragment).putExtra(ARGUMENTS, arguments))
        }
    }
}
