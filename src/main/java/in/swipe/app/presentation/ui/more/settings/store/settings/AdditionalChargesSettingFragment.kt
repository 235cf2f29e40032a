/*
 * Lists the store's additional charges and wires this screen's refresh, create button and menu
 * button to a shared StoreViewModel. onCreate registers fragment result listeners on the child
 * fragment manager. Menu results from bottom sheets are merged into pendingMenuArgs, and a result
 * from the charge editor reloads the charges. onViewCreated requests the charges and the online
 * terms, then observes the view model's LiveData. The charges result drives the progress bar, the
 * refresh spinner, the empty message and the adapter, and the first tax variant id from
 * socialLinksStatus is added to pendingMenuArgs. The menu button hands pendingMenuArgs to
 * ProductMenuBottomSheet, so what that sheet receives depends on which results arrived before the
 * tap.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.microsoft.clarity.af.h0
import com.microsoft.clarity.jh.StoreChargeClickListener
import com.microsoft.clarity.jh.StoreChargesAdapter
import `in`.swipe.app.R
import `in`.swipe.app.databinding.AdditionalChargesStoreSettingFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import `in`.swipe.app.presentation.ui.more.settings.store.toNetworkState
import org.koin.android.ext.android.inject

/**
 * Passes itself to StoreChargesAdapter as the StoreChargeClickListener for the list rows.
 */
class AdditionalChargesSettingFragment : Fragment(), StoreChargeClickListener {
    val viewModel by inject<StoreViewModel>()

    lateinit var binding: AdditionalChargesStoreSettingFragmentBinding
    private var callbacks: EditAdditionalChargesBottomSheet? = null
    /**
     * Arguments for ProductMenuBottomSheet, filled from menu results and from the tax variant id.
     * A later value overwrites an earlier one under the same key, and entries are never removed
     * while the fragment lives.
     */
    private var pendingMenuArgs: HashMap<Any, Any> = hashMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so the listeners outlive
        // view recreation and results are delivered only while the fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click", this
        ) { _, bundle ->
            if (bundle.containsKey("ProductMenu")) {
                return@setFragmentResultListener
            }
            // Every non-null value in the bundle is copied under its own key, while a result
            // carrying ProductMenu is ignored as a whole.
            bundle.keySet().forEach { key -> bundle.get(key)?.let { pendingMenuArgs[key] = it } }
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click", this
        ) { _, bundle ->
            val charge = bundle.getParcelable<Charges>("Charges")
            callbacks?.onEditClick(charge!!)
        }
        // Any result on this key reloads the charges, whatever its bundle holds.
        childFragmentManager.setFragmentResultListener(
            "edit_additional_charges_bottom_sheet", this
        ) { _, _ ->
            viewModel.getAdditionalCharges()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AdditionalChargesStoreSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val extendedFabView = binding.btnCreate
        // Scroll listener bound to the create button
        val fabScrollListener = h0(extendedFabView)
        binding.recyclerView.addOnScrollListener(fabScrollListener)
        // The requests go out before the observers below are attached, which is fine because
        // LiveData hands its latest value to an observer when it starts.
        viewModel.getAdditionalCharges()
        viewModel.getOnlineTerm()
        binding.progressBar.visibility = View.VISIBLE
        val adapter = StoreChargesAdapter(this)
        binding.recyclerView.adapter = adapter


        viewModel.additionalChargesUpdate.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                    println("loading")
                }

                is NetworkState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    // The mapped AllCharges list only decides between the empty message and the
                    // adapter, and the adapter is given termAndCondition as received. A null
                    // response, null data or null list all count as empty.
                    val list = it.data?.data?.termAndCondition?.filterNotNull()?.map { item ->
                        AllCharges(
                            chatgeType = item.chargesId?.name.orEmpty(),
                            id = item.chargesId?._id.orEmpty(),
                            amount = item.value.toString(),
                            taxApplicable = item.taxApplicable,
                            taxVarientId = item.taxVariantId,
                            chargesId = item.chargesId,
                            order = item.order,
                            _id = item._id,
                            taxVariantId = item.taxVariantId
                        )

                    } ?: emptyList()

                    // With no charges the message is shown, and the create button and refresh
                    // stay available.
                    if (list.isEmpty()) {
                        binding.errorLayout.tvMessage.text= getString(R.string.addional_charges_not_found)
                        binding.errorLayout.groupError.visibility = View.VISIBLE
                        binding.swipeRefresh.visibility = View.VISIBLE
                        binding.btnCreate.visibility = View.VISIBLE
                    } else {
                        binding.errorLayout.groupError.visibility = View.GONE
                        binding.swipeRefresh.visibility = View.VISIBLE
                        binding.btnCreate.visibility = View.VISIBLE
                        adapter.submitList(it.data?.data?.termAndCondition)
                    }


                }

                is NetworkState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        viewModel.socialLinksStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                    println("loading")
                }

                is NetworkState.Success -> {
                    val socialLinks = it.data?.data
                    // Only the first entry is read; an empty list is skipped. A null
                    // or empty tax variant id leaves any earlier value in place.
                    if (!socialLinks?.firstOrNull()?.taxVarientId.isNullOrEmpty()) pendingMenuArgs["TaxVarientId"] =
                        socialLinks?.firstOrNull()?.taxVarientId!!
                }

                is NetworkState.Error -> {
                }
            }
        }

        viewModel.basicSettingsUpdate.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                }

                is NetworkState.Success -> {
                    // A successful basic settings update fetches the on-demand orders, as a
                    // successful social link update does below.
                    viewModel.getOnDemandOrders()
                }

                is NetworkState.Error -> {
                }
            }

        }

        viewModel.socialLinkUpdate.observe(viewLifecycleOwner) {
            // This LiveData is turned into a NetworkState with toNetworkState before matching.
            when (it.toNetworkState()) {
                is NetworkState.Loading -> {
                }

                is NetworkState.Success -> {
                    viewModel.getOnDemandOrders()
                }

                is NetworkState.Error -> {
                }
            }
        }

        viewModel.aboutStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> {
                }

                is NetworkState.Success -> {
                }

                is NetworkState.Error -> {
                }
            }
        }
        // Reload the charges on swipe-to-refresh
        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is stopped by the charges observer, on success or on error.
            viewModel.getAdditionalCharges()
            viewModel.getOnlineTerm()
        }
        binding.button.setOnClickListener {
            ProductMenuBottomSheet.newInstance(pendingMenuArgs)
                .show(childFragmentManager, Constants.TAG_SORT)
        }

        // The create button opens the charge editor
        with(SwipeUtils) {
            binding.btnCreate.applyPressEffect().setDelayedTapListener(1200L) {
                // A result posted on edit_additional_charges_bottom_sheet, which the listener in
                // onCreate watches, reloads the list.
                EditAdditionalChargesBottomSheet(false, null, false)
                    .show(childFragmentManager, Constants.TAG_SORT)
            }
        }
    }

}
