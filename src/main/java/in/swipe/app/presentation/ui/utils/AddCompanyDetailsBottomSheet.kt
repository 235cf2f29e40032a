/*
 * Shows a bottom sheet where the user enters company details: name, phone, GST number, state,
 * address, logo and recommended custom fields. When the view is created, it loads states and
 * custom fields through the two view models and observes the results. Those results fill the state
 * list, build one input row per string field and turn the save button off while requests run. The
 * state picker and address sheets report back through fragment results registered in onCreate,
 * before any view exists. A picked logo is cropped, then its file path is stored in the view model
 * and uploaded; a successful save dismisses the sheet, and every dismissal posts a result to the
 * parent.
 */
package `in`.swipe.app.presentation.ui.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.Pk.r
import com.microsoft.clarity.Rk.B
import androidx.core.content.ContextCompat
import com.microsoft.clarity.ki.i
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.databinding.AddCompanyDetailsBottomSheetLayoutBinding
import `in`.swipe.app.databinding.InputRowBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Implements the address callbacks of com.microsoft.clarity.Ue.c and is set as the address
 * adapter's b_4, so that adapter's row actions reach the overrides below.
 */
class AddCompanyDetailsBottomSheet : BottomSheetDialogFragment(), com.microsoft.clarity.Ue.c {

    private lateinit var binding: AddCompanyDetailsBottomSheetLayoutBinding
    lateinit var sharedPrefs: com.microsoft.clarity.Di.b
    private val companyDetailsViewModel: NewCompanyDetailsViewModel by viewModel()
    private val settingsViewModel: CompanyDetailsViewModel by viewModel()
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Holds the state records from the latest successful statesState emission, in the order
     * received. The picker gets this list and returns an index into it, and the result listener
     * looks that index up here.
     */
    private var states = ArrayList<Map<String, String>>()
    /**
     * Refilled with the same list as states on each successful load.
     */
    private var filteredStates = ArrayList<Map<String, String>>()
    /**
     * Lists addresses in the sheet; showAddressFields replaces its contents with the single
     * address just saved.
     */
    private val addressAdapter = com.microsoft.clarity.Ue.d("shipping")
    private val selectedPartyType = ""
    private var companyLogoPath = ""


    private val cameraLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent()
    ) {
        UCrop.of(
            companyDetailsViewModel.cameraImageUri.value!!,
            companyDetailsViewModel.cameraImageUri.value!!
        )
            .withMaxResultSize(1000, 1000)
            .start(requireActivity())

    }

    /**
     * A null URI means nothing was picked, so no crop starts. The crop is written to a new file in
     * the cache directory, leaving the picked image untouched.
     */
    private val galleryLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        UCrop.of(
            uri ?: return@registerForActivityResult,
            Uri.fromFile(File(requireContext().cacheDir, "logo_crop_${System.currentTimeMillis()}.jpg"))
        ).withMaxResultSize(
            1000, 1000
        ).start(requireActivity())
    }

    /**
     * Opens the add/edit sheet on the given address in update mode. The type argument is not
     * passed on, because the sheet always gets "shipping". The saved address comes back through
     * the add_edit_address_bt_sheet listener.
     */
    override fun E(model: ListAddressModel?, type: String) {
        val sheet = AddEditAddressBottomSheet.newInstance(Bundle(), "shipping", model, "Update")
        sheet.show(childFragmentManager, sheet.tag)
    }

    /**
     * Asks for confirmation before deleting. Only the confirm action calls deleteAddress with the
     * model and type; the cancel action does nothing.
     */
    override fun L(model: ListAddressModel?, type: String) {
        val dialog = i.e()
        dialog.e = ContextCompat.getString(requireContext(), R.string.delete_address_warning)
        dialog.h_2 = {
            companyDetailsViewModel.deleteAddress(model, type)
        }
        dialog.i = {
        }
        dialog.X0(childFragmentManager)
    }

    override fun d0(address: ListAddressModel, type: String) {
    }

    override fun v0(address: ListAddressModel, type: String) {
    }

    /**
     * Builds a plain-text message and offers it through the system share chooser. For example,
     * line1 "12 Main St", line2 "Block A", city "Pune", state "Maharashtra" and pincode "411001"
     * give "Hello,\nHere is the Company's <r.k(partyType)> Address:\n\n12 Main St, Block A\nPune,
     * Maharashtra, 411001\n\nRegards,\n<company name>".
     */
    override fun e0(model: ListAddressModel?, partyType: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Address")
        val concatAddress = r.k(partyType) + " Address"
        var message = "Hello,"
        message += "\nHere is the Company's $concatAddress:\n\n"
        message += "${model!!.line1}, "
        message += "${model.line2}\n${model.city}, "
        message += "${model.state}, "
        message += "${model.pincode}"
        val companyName = b.getString("key_company_name")
        message += "\n\nRegards,\n$companyName"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(shareIntent, "Share Address"))
    }


    /**
     * Runs when the add/edit sheet returns a saved address. It copies the fields into the
     * view-model values as paired below and hides the add-address card. It then shows the list
     * holding only this address and puts the address state into the state field.
     */
    fun showAddressFields(model: ListAddressModel) {
        companyDetailsViewModel.selectedStateIndex.value = model.addrId
        companyDetailsViewModel.companyProfileResult.value = model.line1
        companyDetailsViewModel.companyEditResult.value = model.line2
        companyDetailsViewModel.statesResult.value = model.city
        companyDetailsViewModel.companyStatus.value = model.pincode
        companyDetailsViewModel.addressResult.value = model.state
        binding.addressCard.visibility = View.GONE
        binding.rvBillingAddresses.visibility = View.VISIBLE
        addressAdapter.d(arrayListOf(model))
        binding.states.setText(model.state)
        binding.rvBillingAddresses.requestFocus()
    }

    /**
     * Handles the crop result. On success, B.A turns the output URI into a file path, which is
     * stored as logoFilePath before updateCompanyLogo runs; the same path is then loaded into the
     * logo view with a placeholder. A RESULT_OK with a null output URI changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let { uri ->
                val path = B.A(requireActivity().applicationContext, uri)
                companyDetailsViewModel.logoFilePath.value = path
                companyDetailsViewModel.updateCompanyLogo()
                Glide.with(requireContext()).load(path).placeholder(R.drawable.company_icon_placeholder).into(
                    binding.companyLogo
                )
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager because the state and address sheets are shown there.
        // The index defaults to -1, and getOrNull returns null for it or for any index past the
        // end. For example, index 3 with only 3 states loaded leaves the field unchanged.
        childFragmentManager.setFragmentResultListener("states_bottom_sheet", this) { _, bundle ->
            val selectedIndex = bundle.getInt("selected_index", -1)
            states.getOrNull(selectedIndex)?.let { state ->
                binding.states.setText(state["tin_name"])
            }
        }

        // An address entry that is missing or is not a ListAddressModel is ignored.
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, res ->
            val detail = res.getSerializable(AddEditAddressBottomSheet.ADDRESS) as? ListAddressModel
            if (detail != null) {
                showAddressFields(detail)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddCompanyDetailsBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Posts an empty result to the parent on every dismissal, whether it comes from saving, the
     * close icon or hiding the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult("add_company_details_bottom_sheet_dismissed", Bundle.EMPTY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet behavior belongs to the container around this view, so it is looked up from
        // the parent view.
        val parent = requireView().parent as View
        behavior = BottomSheetBehavior.from(parent)
        SwipeUtils.setDelayedClickListener(binding.fetchGstDetailsBtn, 1200L) {
            val gstNumber = binding.companyGstNumber.text.toString()
            // Only a GST number of exactly 15 characters is sent for lookup. Shorter or longer
            // input gets focus and an error, with a separate message for an empty field.
            if (gstNumber.length != 15) {
                binding.companyGstNumber.apply {
                    requestFocus()
                    error = if (gstNumber.isEmpty()) {
                        getString(R.string.empty_field_please_enter_gst_number)
                    } else {
                        getString(R.string.please_enter_a_valid_gst)
                    }
                }
            } else {
                binding.loader.visibility = View.VISIBLE
                companyDetailsViewModel.getGstDetails(gstNumber)
            }
        }
        companyDetailsViewModel.getStates()
        settingsViewModel.getRecommendedCustomFields()
        // Only fields whose metaFieldType is "string" get a row. Clearing the container first
        // stops a second emission from doubling the rows. Each row's tag holds its field, so a row
        // can be matched back to its field when read.
        settingsViewModel.recommendedCustomFieldsResponse.observe(viewLifecycleOwner) { outputs ->
            outputs.data?.let { customFields ->
                val stringFields = customFields.filter { it.metaFieldType == "string" }
                binding.otherFields.removeAllViews()
                stringFields.forEach { customField ->
                    val rowBinding = InputRowBinding.inflate(layoutInflater)
                    rowBinding.inputRow.hint = customField.label
                    rowBinding.root.tag = customField
                    binding.otherFields.addView(rowBinding.root)
                }
            }
        }
        // The save button stays disabled while a save is loading. Success re-enables it and closes
        // the sheet; an error re-enables it and shows the message.
        companyDetailsViewModel.mutableSignature.observe(viewLifecycleOwner) {
            when {
                it.isLoading() -> {
                    binding.saveAndUpdate.isEnabled = false
                }
                it.isSuccess() -> {
                    binding.saveAndUpdate.isEnabled = true
                    dismiss()
                }
                it.isError() -> {
                    binding.saveAndUpdate.isEnabled = true
                    Toast.makeText(requireContext(), it.getErrorMessage(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Every emission hides the loader shown for the GST lookup. The address and state fields
        // stay hidden until states load, and a successful load replaces both state lists in place.
        companyDetailsViewModel.statesState.observe(viewLifecycleOwner) {
            binding.loader.visibility = View.GONE
            when {
                it.isLoading() -> {
                    binding.stateAndAddressFields.visibility = View.GONE
                    binding.shimmerLayout.startShimmer()
                }
                it.isSuccess() -> {
                    binding.stateAndAddressFields.visibility = View.VISIBLE
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                    val list = it.data!!.list!!
                    states.clear()
                    states.addAll(list)
                    filteredStates.clear()
                    filteredStates.addAll(list)
                }

                it.isError() -> {
                    binding.stateAndAddressFields.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                }

                else -> {}
            }
        }
        // Toggles the save button the same way for the add request, but success here does not
        // close the sheet.
        companyDetailsViewModel.companyAddResult.observe(viewLifecycleOwner) {
            when {
                it.isSuccess() -> {
                    binding.saveAndUpdate.isEnabled = true
                }
                it.isError() -> {
                    binding.saveAndUpdate.isEnabled = true
                    Toast.makeText(requireContext(), it.getErrorMessage(), Toast.LENGTH_SHORT).show()
                }
                it.isLoading() -> {
                    binding.saveAndUpdate.isEnabled = false
                }
                else -> {}
            }
        }

        addressAdapter.b_4 = this
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvBillingAddresses.layoutManager = layoutManager
        binding.rvBillingAddresses.adapter = addressAdapter
        val verticalOffset = resources.getDimensionPixelSize(R.dimen.padding_18dp)
        val spacingItemDecoration = com.microsoft.clarity.Je.C(verticalOffset)
        // Adds a spacing decoration built from the 18dp padding; -1 appends it to the end of the
        // decoration list.
        binding.rvBillingAddresses.addItemDecoration(spacingItemDecoration, -1)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet fully down dismisses the fragment, so onDismiss still posts
                // its result.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding.companyPhoneNumEditText.setText(b.companyPhoneNumber)
        // Checks the name live while typing. The save handler repeats the check because these
        // watchers fire only when the text changes.
        binding.companyNameEditText.doAfterTextChanged {
            if (it.isNullOrBlank()) {
                binding.errorCompanyName.apply {
                    visibility = View.VISIBLE
                    text = "Company name is required"
                }
            } else {
                binding.errorCompanyName.visibility = View.GONE
            }
        }
        binding.companyPhoneNumEditText.doAfterTextChanged {
            if (it.isNullOrBlank()) {
                binding.errorCompanyPhoneNumber.apply {
                    visibility = View.VISIBLE
                    text = "Phone number is required"
                }
            } else {
                binding.errorCompanyPhoneNumber.visibility = View.GONE
            }
        }
        // Checks the name before the phone, so only the first empty field is reported. When both
        // are filled, every custom-field row is collected in display order and passed to
        // updateSignature.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.saveAndUpdate), 1200L) {
            when {
                binding.companyNameEditText.text.toString().isEmpty() -> {
                    binding.companyNameEditText.requestFocus()
                    binding.errorCompanyName.apply {
                        visibility = View.VISIBLE
                        text = "Company name is required"
                    }
                    Toast.makeText(requireContext(), getString(R.string.company_name_is_required), Toast.LENGTH_SHORT).show()
                }
                binding.companyPhoneNumEditText.text.toString().isEmpty() -> {
                    binding.companyPhoneNumEditText.requestFocus()
                    binding.errorCompanyPhoneNumber.apply {
                        visibility = View.VISIBLE
                        text = "Phone number is required"
                    }
                    Toast.makeText(requireContext(), getString(R.string.company_phone_number_is_required), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Rows added for the recommended custom fields
                    val fields = arrayListOf<View>()
                    for (x in 0 until binding.otherFields.childCount) {
                        fields.add(binding.otherFields.getChildAt(x))
                    }
                    companyDetailsViewModel.updateSignature(fields)
                }
            }
        }
        SwipeUtils.setDelayedClickListener(binding.closeIcon, 1200L) {
            dismiss()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.addressCard), 1200L) {
            AddEditAddressBottomSheet.newInstance(Bundle(), "shipping")
                .show(childFragmentManager, tag)
        }
        // Only the first clip item is pasted; a missing clipboard or an empty clip leaves the GST
        // field as it is.
        SwipeUtils.setDelayedClickListener(binding.pasteGST, 1200L) {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            val clip = clipboard?.primaryClip
            if (clip != null && clip.itemCount > 0) {
                binding.companyGstNumber.setText(clip.getItemAt(0).text)
            }
        }
        // Choosing the yes button disables and clears the name field. Clearing fires the name
        // watcher, which shows the required error for blank text, so hiding the error must come
        // after setText.
        binding.gstRadioButton.setOnCheckedChangeListener { _, checkedId -> val isChecked = checkedId == R.id.yesGstBtn
            if (isChecked) {
                binding.companyNameEditText.apply {
                    isEnabled = false
                    setText("")
                }
                binding.companyName.text = ""
                binding.errorCompanyName.visibility = View.GONE
            } else {
                binding.companyNameEditText.isEnabled = true
                binding.companyName.text = ""
                binding.errorCompanyName.visibility = View.GONE
            }
        }
        // The picker gets the full state list and -1 as its selected index.
        SwipeUtils.setDelayedClickListener(binding.states, 1200L) {
            // The state picker opens on every tap, so a shown state can be changed.
            SelectStateBottomSheet.Factory
                .newInstance(Bundle(), states, -1)
                .show(childFragmentManager, tag)
        }

        SwipeUtils.setDelayedClickListener(binding.companyLogo, 1200L) {
            // The picker only offers image MIME types. Its result goes to galleryLauncher, which
            // starts the crop.
            galleryLauncher.launch(arrayOf("image/*"))
        }
    }

    companion object
}
