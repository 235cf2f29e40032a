/*
 * Lists one party type's saved custom fields next to a horizontal row of recommended fields,
 * leaving out any recommendation whose name is already saved. On opening it requests both lists.
 * The saved-fields observer refills customFields and the injected adapter, and both observers then
 * run filterRecommendedFields. Tapping a recommendation saves it directly, and a save success
 * triggers a refetch. Add opens AddCustomFieldsCustomerBottomSheet, whose save comes back as a
 * child fragment result that refetches both lists. Done copies the saved fields into the
 * ViewModel, and detaching posts an empty result to the parent manager.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Bg.RecommendedCustomFieldsListener
import com.microsoft.clarity.Bg.RecommendedCustomFieldsAdapter
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.Xe.SavedCustomFieldsAdapter
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.databinding.CustomFieldsListCustomerLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustManViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomFieldsListCustomerBottomSheet : BottomSheetDialogFragment(),RecommendedCustomFieldsListener {
    lateinit var binding:CustomFieldsListCustomerLayoutBinding
    private val viewModel by viewModel<AddCustManViewModel>()
    // Presenter resolved from the Koin scope
    private val presenter: SavedCustomFieldsAdapter by inject()
    /**
     * This is not reassigned in the code shown here. filterRecommendedFields does nothing while it
     * is empty.
     */
    private var recommendedFields: List<RecommendedCustomFields> = ArrayList()
    private var addFieldSheet: AddCustomFieldsCustomerBottomSheet? = null
    /**
     * The adapter is given the same list object that recommendedFields refers to, cast to
     * ArrayList, and this sheet as its tap listener.
     */
    private val adapter = RecommendedCustomFieldsAdapter(
        recommendedFields as ArrayList<RecommendedCustomFields>,
        this
    )
    /**
     * This holds the last saved-fields response. It is used for name filtering and for Done.
     */
    private val customFields =
        ArrayList<GetPartyCustomFieldsResponse.CustomField>()

    private var partyTypeName: String = "customer"

    /**
     * The factory may store null, and getString then returns null, which falls back to "customer".
     */
    private val partyType: String by lazy {
        arguments?.getString("partyType") ?: "customer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches the one AddCustomFieldsCustomerBottomSheet sets on this sheet's child
        // manager after a save. Both lists are refetched so the new field shows up in the list and
        // drops out of the recommendations.
        childFragmentManager.setFragmentResultListener("add_custom_field_customer_bottom_sheet",this,FragmentResultListener{
                requestKey, bundle -> if(requestKey=="add_custom_field_customer_bottom_sheet") {
            viewModel.getCustomFields(GetPartyCustomFieldsRequest(partyType))
            viewModel.getRecommendedCustomFields()
        }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomFieldsListCustomerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter calls this for a tapped recommendation. It saves a field with only the name,
     * party type and is_active set. On success the customFieldValues observer refetches, and the
     * field then disappears from the row.
     */
    override fun K0(customField: RecommendedCustomFields) {
        val request = AddCustomFieldsPartyRequest(
            is_active = 1,
            name = customField.name,
            party_type = partyType,
        )

        viewModel.updateCustomerCustomField(request)
    }



    /**
     * Names are compared case-insensitively. For example, a saved "GSTIN" removes a recommended
     * "gstin". If every recommendation is removed, the row is hidden.
     */
    private fun filterRecommendedFields() {
        if(recommendedFields.isNotEmpty()) {
            binding.apply {
                recyclerView2.visibility = View.VISIBLE
                textView16.visibility = View.GONE

                // Extract just the lowercase names from the regular list
                val regularFieldNames = customFields.map { it.name.lowercase() }

                // Filter out recommended items that match any regular item name
                val filteredList = recommendedFields.filterNot { recItem ->
                    recItem.name.lowercase() in regularFieldNames
                }.toMutableList()

                // Update the list in the adapter
                adapter.a.clear()
                adapter.a.addAll(filteredList)
                adapter.notifyDataSetChanged()

                // Hide the list when nothing is left to recommend
                if (filteredList.isEmpty()) {
                    recyclerView2.visibility = View.GONE
                    textView16.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // This runs on every detach, whether through Done or any other dismissal, and posts an
        // empty bundle to this sheet's parent manager.
        setFragmentResult("custom_fields_list_customer_bottom_sheet", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Any party type other than "customer", including "vendor", gets the vendor title.
            if(partyType=="customer") {
                binding.title.setText("Custom Fields In Customer")
                partyTypeName="customer"
            }
            else {
                binding.title.setText("Custom Fields In Vendor")
                partyTypeName="vendor"
            }
            presenter.b = this@CustomFieldsListCustomerBottomSheet
            rvCustomField.adapter = presenter

            recyclerView2.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
            recyclerView2.adapter = adapter
            recyclerView2.setHasFixedSize(true)
            // This stops the horizontal row from joining nested scrolling with the sheet.
            ViewCompat.setNestedScrollingEnabled(recyclerView2, false)

            viewModel.getCustomFields(GetPartyCustomFieldsRequest(partyType))
            viewModel.getRecommendedCustomFields()

            // This only emits for saves made through this sheet's ViewModel, which means
            // recommendation taps. Saves from the add sheet arrive through the fragment result
            // instead.
            viewModel.customFieldValues.observe(viewLifecycleOwner) {
                showSuccessSnackBar(it)
                viewModel.getCustomFields(GetPartyCustomFieldsRequest(partyType))

            }
            // The saved fields: listed, and left out of the recommendations.
            viewModel.successMessage.observe(viewLifecycleOwner) {
                customFields.clear()
                customFields.addAll(it.custom_fields)
                presenter.a.clear()
                presenter.a.addAll(customFields)
                presenter.notifyDataSetChanged()
                filterRecommendedFields()
            }
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                showErrorSnackBar(it)
            }
            // The payload's data, or an empty list when it is null, replaces the recommendation
            // row before filtering.
            viewModel.customFieldError.observe(viewLifecycleOwner) {
                adapter.a.clear()
                adapter.a.addAll(it.data.orEmpty())
                filterRecommendedFields()
            }

            addCustomField.applyPressAnimationDefault().setDelayedTapListener(1200L) {

                // id -1 makes the add sheet start as a new field.
                val customField = AddCustomFieldsPartyRequest(
                    id = -1,
                    is_active = 1
                )

                // The add sheet is shown on the parent manager, but setParentFragment makes it
                // post its result to this sheet's child manager.
                val addCustomFieldsCustomerBottomSheet = AddCustomFieldsCustomerBottomSheet.create(
                    customField,
                    partyType
                )
                addFieldSheet = addCustomFieldsCustomerBottomSheet
                addCustomFieldsCustomerBottomSheet.setParentFragment(this@CustomFieldsListCustomerBottomSheet)
                addCustomFieldsCustomerBottomSheet.show(
                    parentFragmentManager,
                    "add_filed"
                )
            }

            binding.done.setDelayedClickListener(1200L) {
                // With no saved fields, the ViewModel's selection and customerCustomFieldSetTo are
                // left unchanged, and the sheet just closes.
                if(customFields.isNotEmpty()) {
                    viewModel.customerSelectedCustomFields.clear()
                    viewModel.customerSelectedCustomFields.addAll(customFields)
                    viewModel.customerCustomFieldSetTo=CustomerCustomFieldsSetTo.Selected

                }

                this@CustomFieldsListCustomerBottomSheet.dismiss()
            }
        }
    }

    companion object Factory {
        /**
         * A null partyType is stored as is and read back as "customer".
         */
        fun create(partyType: String?): CustomFieldsListCustomerBottomSheet {
            return CustomFieldsListCustomerBottomSheet().apply {
                arguments = bundleOf("partyType" to partyType)
            }
        }
    }
}
