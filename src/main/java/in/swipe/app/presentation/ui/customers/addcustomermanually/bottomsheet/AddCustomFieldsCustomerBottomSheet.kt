/*
 * Shows a bottom sheet for adding or editing one custom field on a party: a label and a field
 * type. A field passed to the factory fills the form, and its type is shown through the
 * display-to-API table built in onViewCreated. Tapping the type opens a picker, and the picked
 * text comes back through a fragment result. Submitting builds an AddCustomFieldsPartyRequest and
 * hands it to the ViewModel. When the save emits, the sheet tells the sheet passed to
 * setParentFragment and then closes.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.fi.o
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.databinding.AddCustomerCustomFieldsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustManViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCustomFieldsCustomerBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding:AddCustomerCustomFieldsLayoutBinding
    /**
     * Koin resolves this with the fragment as owner, so it is a separate instance from the list
     * sheet's ViewModel; the list sheet learns of a save through the fragment result sent in
     * onViewCreated.
     */
    private val viewModel by viewModel<AddCustManViewModel>()
    /**
     * Sent as the request id; it stays -1 unless the passed field has another custom_field_id.
     */
    private var customFieldId:Int=-1
    private var name:String=""
    private var isActive:Int=1
    private val fieldTypes = arrayListOf("Text", "Number", "Date", "Text Area", "Latitude and Longitude")
    private val customFieldRequest: AddCustomFieldsPartyRequest? by lazy {
        // This is null when the factory got no field, and the form then keeps its layout defaults.
        arguments?.getSerializable("customField") as AddCustomFieldsPartyRequest?
    }

    private val partyType: String by lazy {
        // A missing or null argument falls back to "customer".
        arguments?.getString("partyType") ?: "customer"
    }


    // Field type mapping between UI and API, filled in onViewCreated
    private val fieldTypeMap = o<String, String>()
    /** The sheet told when a field is saved (the custom fields list, which opens this one on another manager). */
    private var parentSheet: Fragment? = null

    /**
     * This must be set before the save emits; otherwise the sheet closes without telling anyone.
     */
    fun setParentFragment(fragment: Fragment) {
        parentSheet = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is tied to this sheet's lifecycle and only hears results set on its own
        // child manager under this key. The "selected" string becomes the type text shown.
        childFragmentManager.setFragmentResultListener("custom_column_action_request_key",this,FragmentResultListener{
            requestKey, bundle -> if(requestKey=="custom_column_action_request_key") {
               binding.defaultType.setText(bundle.getString("selected"))
        }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCustomerCustomFieldsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fieldTypeMap.apply {
            // UI to API mapping
            a("Text", "text")
            a("Number", "number")
            a("Date", "date")
            a("Text Area", "bigtext")
            a("Formula", "formula")
            a("Latitude and Longitude", "latlong")
        }
        // If no field was passed, nothing in this block runs and the label and type keep their
        // layout values.
        val customField = customFieldRequest

        // Update UI with existing data if present
        customField?.let {
            name = it.name
            customFieldId = it.custom_field_id
            binding.labelEditText.setText(name)
            isActive = it.is_active

            // Set field type if available
            if (!it.field_type.isNullOrEmpty()) {
                val displayType = fieldTypeMap.b[it.field_type]
                binding.defaultType.setText(displayType)
            }else {
                // If no field type is available, set default
                binding.defaultType.setText("Text")
            }
        }

        binding.apply {
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                showErrorSnackBar(it)
            }
            // Each emission counts as a finished save: an empty result goes to the parent's child
            // manager under the key its listener refetches on, then the sheet closes.
            viewModel.customFieldValues.observe(viewLifecycleOwner) {
                parentSheet?.childFragmentManager?.setFragmentResult("add_custom_field_customer_bottom_sheet", bundleOf())
                dismiss()
            }
            submitBtn.applyPressAnimationDefault().setDelayedTapListener(1_200L) {
                val label = labelEditText.text.toString().trim()

                // Get the API value for the selected field type
                val displayType = defaultType.text.toString()
                // The type is found by the value of each entry of b, and that entry's key is used.
                // If no entry matches the shown text, the value is null and an empty field_type is
                // sent.
                val apiFieldType = fieldTypeMap.b.entries.firstOrNull { entry -> entry.value == displayType }?.key

                // is_active is always 1 here, even when the passed field held another value.
                val customField = AddCustomFieldsPartyRequest(
                    id = customFieldId,
                    is_active = 1,
                    name = label,
                    party_type = partyType,
                    field_type = apiFieldType.orEmpty()
                )

                viewModel.updateCustomerCustomField(customField)
            }
            setTapListener(defaultType.applyPressAnimationDefault()) {
                val spannerFullListSheetHeader =
                    SpannerFullListSheetHeader.newInstance("Select Field Type", "", fieldTypes)
                spannerFullListSheetHeader.setParentFragment(this@AddCustomFieldsCustomerBottomSheet)
                spannerFullListSheetHeader.show(
                    parentFragmentManager,
                    "spanner_bottom_sheet"
                )
            }
        }
    }

    companion object Factory {
        /**
         * A null customField is still put in the bundle, so customFieldRequest reads null and the
         * form starts blank.
         */
        fun create(
            customField: AddCustomFieldsPartyRequest?=null,
            partyType: String): AddCustomFieldsCustomerBottomSheet {
            return AddCustomFieldsCustomerBottomSheet().apply {
                // Wrap customField in Bundle and set as arguments
                arguments = bundleOf("customField" to customField, "partyType" to partyType)
            }
        }
    }
}
