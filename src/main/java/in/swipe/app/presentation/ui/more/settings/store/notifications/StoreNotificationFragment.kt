/*
 * Shows the store's notifications in a list and keeps that list in step with the view model
 * imported as d. The view model fetches notifications when the observers are set up, and again
 * whenever a child fragment posts a result under store_notification_bs_fragment_request_key. Any
 * change to its notifications or result data calls notifyDataSetChanged on the injected a, and a
 * false success value shows a Snackbar. The toolbar's back arrow navigates up, and each setup step
 * is logged through the application.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.ih.a
import `in`.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationViewModel as d
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentStoreNotificationBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreNotificationFragment : Fragment()
{
    private lateinit var binding : FragmentStoreNotificationBinding
    private lateinit var parentActivity : HomeActivity
    /**
     * Koin supplies the view model scoped to this fragment, so it outlives view recreation.
     */
    val viewModel by viewModel<d>()
    /**
     * Resolved on first use, which is in onCreateView; later uses get the same instance.
     */
    @JvmField val adapterLazy: Lazy<a> = inject<a>()

    /** The add sheet shown last; StoreNotificationSaveListener reads its text. */
    lateinit var notificationBottomSheet: AddStoreNotificationBottomSheet

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a child's result triggers a reload
        // once this fragment is started; the result's key and bundle are ignored.
        childFragmentManager.setFragmentResultListener("store_notification_bs_fragment_request_key",this)
        {
            _, _ ->
            viewModel.getStoreNotifications()
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
    {
        logEvent(this, "onCreateView called")
        binding = FragmentStoreNotificationBinding.inflate(inflater, container, false)
        // Throws a ClassCastException if the host activity is not a HomeActivity.
        parentActivity = activity as HomeActivity
        binding.notificationList.setAdapter(adapterLazy.value)
        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        logEvent(this, "onViewCreated called")
        setupNavigationComponent()
        setupToolBar()
        setupObservers()
        setupListeners()
    }

    private fun setupNavigationComponent()
    {
        logEvent(this, "setupNavigationComponent called")
        (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
    }

    private fun setupToolBar()
    {
        logEvent(this, "setupToolBar called")
        binding.toolbar.setNavigationOnClickListener()
        {
            findNavController().navigateUp()
        }
    }

    private fun setupObservers()
    {
        logEvent(this, "setupObservers called")
        // The fetch starts before observe, but a value set in between is not lost, because
        // LiveData passes its latest value to a newly active observer.
        viewModel.getStoreNotifications()
        // Tied to viewLifecycleOwner, so the observers end with the view and are not doubled when
        // it is recreated.
        viewModel.notifications.observe(viewLifecycleOwner)
        {
            // Redraws the whole list; the emitted value itself is not used here.
            adapterLazy.value.notifyDataSetChanged()
        }
        viewModel.result.observe(viewLifecycleOwner)
        {
            adapterLazy.value.notifyDataSetChanged()
        }
        viewModel.success.observe(viewLifecycleOwner)
        {
            // Compared with false, so a null value shows nothing.
            if (it == false) Snackbar.make(binding.root, "Something went wrong", Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun setupListeners()
    {
        logEvent(this, "setupListeners called")
        // Hands this fragment to the injected a through b_4 each time the view is set up.
        adapterLazy.value.b_4 = this
        with(SwipeUtils)
        {
            binding.addNotificationTextBtn.setDelayedClickListener(1200L)
            {
            }
        }
    }

    companion object
    {
        /** The screen's log of its steps, as its result listener writes it. */
        @JvmStatic
        fun log(fragment: StoreNotificationFragment, message: String) = logEvent(fragment, message)

        // Logs only while the fragment is attached to an activity, and the application context
        // must be a SwipeApplication or the cast throws.
        private fun logEvent(fragment: StoreNotificationFragment, message: String)
        {
            val bundle = Bundle()
            bundle.putString("fragment_name", "store_notification_fragment")
            bundle.putString("fragment_method", message)
            bundle.putString("fragment_method_parameter", "None")
            if (fragment.activity != null)
            {
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
