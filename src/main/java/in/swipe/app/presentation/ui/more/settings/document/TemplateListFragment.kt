/*
 * Lists the templates from the "tempList" argument in a horizontal row, using an adapter that Koin
 * injects, and pops the back stack when the select button is pressed. onCreateView must run first:
 * it stores the host HomeActivity and the template list, which onViewCreated then hands to the
 * adapter before attaching it to the RecyclerView. Setup also looks up the NavController of the
 * host's nav host fragment.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Pd.TemplateListAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentTemplateListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject

class TemplateListFragment : Fragment() {
    /**
     * Reports the method name to SwipeApplication.logFragment under this fragment's name, but only
     * while an activity is attached.
     */
    private fun logScreenEvent(message: String){
        val eventValues = Bundle().apply {
            putString("fragment_name", "template_list_fragment")
            putString("fragment_method", message)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(eventValues)
        }
    }
    private lateinit var binding: FragmentTemplateListBinding
    private val adapter: TemplateListAdapter by inject()

    private lateinit var parentActivity: HomeActivity

    private lateinit var navController: NavController

    private var templates: ArrayList<*> = ArrayList<Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logScreenEvent("onCreateView called")
        // The host must be a HomeActivity, or this cast throws.
        parentActivity = activity as HomeActivity
        binding = FragmentTemplateListBinding.inflate(inflater,container,false)
        // The "tempList" argument is required, because a missing one makes this non-null cast
        // throw.
        templates = arguments?.getSerializable("tempList") as ArrayList<*>
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent("onViewCreated called")
        setupNavigationComponent()
        setupTemplateId()
    }

    private fun setupNavigationComponent() {
        logScreenEvent("setupNavigationComponent called")
        // Finds the nav host by its container id in the activity's fragment manager, not in this
        // fragment's own manager. The cast below throws if that fragment is not a NavHostFragment.
        val fragment = parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
        navController = (fragment as NavHostFragment).navController
        adapter.addTemplateList(templates)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.templateListRecyclerView.layoutManager = layoutManager
        binding.templateListRecyclerView.adapter = adapter
    }

    private fun setupTemplateId() {
        logScreenEvent("setupTemplateId called")
        SwipeUtils.setDelayedClickListener(binding.selectedTemplateButton, 1200L){
            findNavController().popBackStack()
        }
    }
}
