/*
 * Loads business cards on an IO coroutine in the view model's scope, shows them in a list through
 * VisitingCardListAdapter, and toasts messages from a second observed value. When X0 is called
 * back (the fragment passes itself to the adapter as host), it packs the selected card and stored
 * profile strings into a bundle and navigates to the share screen. parentActivity, navController
 * and adapter are lateinit: onCreateView, then setupNavigationComponent, then the first list
 * emission must all run before X0 works.
 */
package `in`.swipe.app.presentation.ui.more.branding.visiting_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.Dispatchers
import com.microsoft.clarity.Uf.VisitingCardsHost
import com.microsoft.clarity.Uf.VisitingCardsViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.appcompat.app.AppCompatActivity

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.VisitingCardDetails
import `in`.swipe.app.data.model.responses.BusinessCard
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentVisitingCardBinding
import `in`.swipe.app.presentation.ui.LoadingState

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitingCardFragment : Fragment(), VisitingCardsHost {
    private val viewModel: VisitingCardsViewModel by viewModel()
    lateinit var navController: NavController
    lateinit var parentActivity: AppCompatActivity
    lateinit var binding: FragmentVisitingCardBinding
    lateinit var adapter: VisitingCardListAdapter

    /**
     * The adapter is given this same list instance, and X0 indexes it by adapter.selectedPosition,
     * so its order must match what the adapter shows.
     */
    private val businessCards = ArrayList<BusinessCard>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragmentEvent("onCreateView called")
        // The cast throws if the fragment is not attached to an AppCompatActivity, and
        // setupNavigationComponent depends on this field.
        parentActivity = activity as AppCompatActivity
        binding = FragmentVisitingCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")

        setupNavigationComponent()
        addImages()

        // Each emission refills the shared list in place and installs a new adapter;
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.b.observe(viewLifecycleOwner) {
            businessCards.clear()
            businessCards.addAll(it.business_cards)
            adapter = VisitingCardListAdapter(businessCards, requireContext(), this)
            binding.visitingCardRv.adapter = adapter
        }
        viewModel.c.observe(viewLifecycleOwner) {
            toast(it.message)
        }
    }

    private fun setupNavigationComponent() {
        logFragmentEvent("setupNavigationComponent called")

        // The nav host is looked up in the activity's fragment manager, so the cast fails if
        // R.id.navHostFragmentContainer holds no NavHostFragment.
        navController =
            (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
    }

    private fun addImages() {
        logFragmentEvent("addImages called")

        // Loads the business cards in the background and publishes the result and loading state
        val cardViewModel = viewModel
        cardViewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = cardViewModel.a.getBusinessCards()
            // Any result that is not Success is cast to AppResult.Error.
            if (result is AppResult.Success) {
                a.z(result, cardViewModel.b)
                // postValue is used because this runs on an IO thread, not the main thread.
                cardViewModel.c.postValue(LoadingState.LOADED)
            } else {
                a.y(result as AppResult.Error, LoadingState.Companion, cardViewModel.c)
            }
        }
    }

    override fun X0() {
        logFragmentEvent("OnItemClick called")
        val bundle = Bundle()
        // Each card field prefers a card-specific key and falls back to a general one, then to an
        // empty string. For example, with no "KEY_CARD_EMAIL", "key_email" is used. The address
        // fallback joins the two address lines with no separator, so "12 Main St" and "Pune"
        // become "12 Main StPune".
        bundle.putSerializable(
            "visitingDetails",
            VisitingCardDetails(
                businessCards[adapter.selectedPosition].image,
                b.getString("KEY_CARD_EMAIL", b.getString("key_email") ?: ""),
                b.getString("KEY_CARD_MOBILE", b.getString("key_mobile_no") ?: ""),
                b.getString(
                    "KEY_CARD_ADDRESS",
                    (b.getString("key_address_1") ?: "") + (b.getString("key_address_2") ?: "")
                ),
                businessCards[adapter.selectedPosition].card_type.toString(),
                b.getString("KEY_CARD_COMPANY", b.getString("key_company_name") ?: ""),
                b.getString("KEY_CARD_USER_NAME", b.getString("key_name") ?: ""),
                b.getString("key_logo") ?: "",
                b.getString("current_company_gstin") ?: ""
            )
        )
        bundle.putString("type", businessCards[adapter.selectedPosition].card_type.toString())
        bundle.putInt("text_color", businessCards[adapter.selectedPosition].color)
        bundle.putInt("position", adapter.selectedPosition)
        navController.x(
            R.id.action_brandingFragment_to_visitingCardShareFragment,
            bundle
        )
    }

    /** A failed load's message (a loaded state carries none). */
    private fun toast(message: String?) {
        // Null or empty messages are skipped, so states that carry no message show nothing.
        if (!message.isNullOrEmpty()) android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }

    private fun logFragmentEvent(method: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "visiting_card_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", "None")
        }
        // Logging is skipped when the fragment is detached. When it is attached, the application
        // context must be a SwipeApplication or the cast throws.
        activity?.let {
            (it.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
