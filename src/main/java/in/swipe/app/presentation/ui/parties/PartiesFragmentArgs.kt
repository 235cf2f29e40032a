package `in`.swipe.app.presentation.ui.parties

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the parties destination (navBarMenuParties in res/xml/nav_graph.xml), in the form the
 * navigation safe-args plugin writes them.
 */
data class PartiesFragmentArgs(val createInvoice: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartiesFragmentArgs {
            bundle.classLoader = PartiesFragmentArgs::class.java.classLoader
            return PartiesFragmentArgs(if (bundle.containsKey("createInvoice")) bundle.getBoolean("createInvoice") else false)
        }
    }
}
