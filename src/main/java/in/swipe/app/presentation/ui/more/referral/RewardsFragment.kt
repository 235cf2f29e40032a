/*
 * Lists the rewards the user has earned through referrals, together with the total credits.
 * onViewCreated attaches an InvitedUsersAdapter to a RecyclerView, asks ReferNEarnViewModel to
 * load rewards, and observes rewardsState, filling the total, the list and the empty-state view
 * from each non-null value. The referral text, image and link are copied from arguments, and a
 * navigator is built with this fragment, which is also the reward click listener.
 */
package `in`.swipe.app.presentation.ui.more.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.databinding.RewardsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsFragment : Fragment(),com.microsoft.clarity.ng.RewardClickListener{
    /**
     * Obtained through Koin and scoped to this fragment.
     */
    private val viewModel : ReferNEarnViewModel by viewModel()
    private lateinit var binding: RewardsFragmentLayoutBinding
    /**
     * Assigned only in onViewCreated, so reading it before then throws.
     */
    private lateinit var navigator: com.microsoft.clarity.ng.RewardsNavigator

    // Referral payload from arguments
    private var referralText: String = ""
    private var referralImage: String = ""
    private var referralLink: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RewardsFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Capture referral payload from arguments
        referralText = arguments?.getString("REF_TEXT").toString()
        referralImage = arguments?.getString("REF_IMAGE").toString()
        referralLink = arguments?.getString("REF_LINK").toString()

        // Initialize navigator
        navigator = com.microsoft.clarity.ng.RewardsNavigator(this)

        binding.toolBar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Load rewards list
        val rows = InvitedUsersAdapter()
        binding.invitedRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.invitedRecycler.adapter = rows
        // Starting the load before attaching the observer is harmless, since LiveData delivers its
        // latest value to an observer once it becomes active.
        viewModel.getRewards()

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.redeemButton),
            1200L
        ) {
        }

        // Observe rewards state: the credits earned, or the empty state while there are no rewards
        viewModel.rewardsState.observe(viewLifecycleOwner) { refProductResponse ->
            refProductResponse ?: return@observe
            // A credits value of 150 shows as "150".
            binding.totalCreditText.text = refProductResponse.credits.toString()
            rows.submit(refProductResponse.rewards)
            // A null or empty rewards list shows the empty container, though the adapter still
            // receives that list.
            binding.emptyRewardsContainer.visibility = if (refProductResponse.rewards.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
