/*
 * Runs a customer form that either adds a new customer or updates an existing one. The "customers"
 * argument picks the mode, and the "customer" argument carries the record as JSON. The form covers
 * name, phone, email, GSTIN, company, billing and shipping addresses, tags, custom fields, opening
 * balance, TDS/TCS, price list and notes. Bottom sheets send their picks back through
 * fragment-result keys registered in onCreate, and setter methods copy each pick into the views
 * and into the fragment-scoped view models. The binding must exist first (onCreateView) before
 * onViewCreated attaches observers and listeners and starts loading custom fields and tags.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.core.content.ContextCompat
import com.microsoft.clarity.ki.i

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.PartyDetails
import `in`.swipe.app.data.model.models.Tag
import `in`.swipe.app.data.model.models.toCustomerData
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.ActivityAddCustomerManuallyBinding
import `in`.swipe.app.databinding.PaidFeatureHighlightLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomFieldsListCustomerBottomSheet
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.document.DocumentViewModel
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.tcs.SelectTcsViewModel
import `in`.swipe.app.presentation.ui.utils.tds.SelectTdsViewModel

import kotlin.jvm.internal.Ref

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The three implemented interfaces bring in the override callbacks below (A0, E, L, d0, e0, j, l0,
 * v0), which address lists, dialogs and the contact picker call back into.
 */
class AddCustomerManuallyFragment : Fragment(), com.microsoft.clarity.Ue.c, com.microsoft.clarity.Ve.q,
    com.microsoft.clarity.Ye.ContactSelectionListener {

    /**
     * Koin's viewModel() scopes these five to this fragment. Several setters below (tdsId, tcsId,
     * gstin, companyName, customerType) write the same value into both partyViewModel and
     * updateCustomerViewModel, so the two stay in step.
     */
    val partyViewModel: AddCustManViewModel by viewModel()
    val tdsViewModel: SelectTdsViewModel by viewModel()
    val tcsViewModel: SelectTcsViewModel by viewModel()
    val updateCustomerViewModel: UpdateCustomerViewModel by viewModel()
    val documentViewModel: DocumentViewModel by viewModel()

    /**
     * Both adapters receive this fragment through b_4 in onViewCreated. Only the second is built
     * with "billing".
     */
    val shippingAdapter = com.microsoft.clarity.Ue.d()
    val billingAdapter = com.microsoft.clarity.Ue.d("billing")
    var addressAdapterListener: com.microsoft.clarity.Ve.r? = null
    var isNewCustomer = false
    var customerData: CustomerData? = null
    /**
     * Created and attached to the GSTIN field in onViewCreated, and set back to null in
     * onDestroyView so no reference outlives the view.
     */
    var gstinWatcher: com.microsoft.clarity.A.P0? = null

    // tag id -> tag label
    val tagIdsByName = HashMap<Int, String>()
    val tags = ArrayList<Any>()

    /**
     * Assigned in onCreateView. Any method here that touches views throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var binding: ActivityAddCustomerManuallyBinding
    /**
     * Kept so showFeaturePlanSheet can dismiss a sheet that is still visible before it shows the
     * next one.
     */
    var featurePlanSheet: FeaturePlanBottomSheet? = null
    /**
     * These sheet references are dismissed by the setters that receive their results:
     * setOpeningBalance closes openingBalanceSheet, setCustomerType closes pickerSheet and
     * updateCustomFieldValue closes customFieldSheetDialog.
     */
    var openingBalanceSheet: com.microsoft.clarity.Xe.OpeningBalanceBottomSheet? = null
    var pickerSheet: com.microsoft.clarity.Xe.AddNotesBottomSheet? = null
    var customFieldsSheet: CustomFieldsListCustomerBottomSheet? = null
    var customFieldSheetDialog: com.microsoft.clarity.Xe.CustomFieldValueBottomSheet? = null

    /**
     * Holds the amount with its sign as given. openingBalanceType 1 shows "Debit" and any other
     * value shows "Credit". The default type is 1.
     */
    var openingBalance: Double = 0.0
    var openingBalanceType: Int = 1
    val customFields = ArrayList<Any>()
    var selectedTds: TDSResponse.TDSData = TDSResponse.TDSData()
    var selectedTcs: TCSResponse.Data = TCSResponse.Data()
    /**
     * Replaced by the "from" argument when that key is present.
     */
    var fromScreen = "Ledger"
    var displayName = ""
    /**
     * A null value reaches the address sheet as false.
     */
    var isDefaultAddress: Boolean? = null
    lateinit var parentActivity: AppCompatActivity
    var navController: androidx.navigation.NavController? = null
    /**
     * Stays -1 until onViewCreated reads the "customers" argument. The value 1 sets up the add
     * screen, and any other value sets up the update screen.
     */
    var customersMode = -1
    var isSelectCustomer = false
    var addresses: ArrayList<ListAddressModel> = ArrayList()
    var currentAddress: ListAddressModel = ListAddressModel()
    val customFieldValues = HashMap<Any, Any>()
    var priceLists: ArrayList<Any> = ArrayList()
    var notesText = ""
    /**
     * Starts as the "None" entry with -1 ids, as priceListId does, until a price list is chosen.
     */
    var selectedPriceList = DocumentPriceListResponse.PriceList(-1, -1, "None", -1)
    var priceListId = -1
    /**
     * Filled from the parsed customer argument and used as the name in e0's share text.
     */
    var customerName: String = ""
    /**
     * Stays -1 when no customer was parsed. onDestroy sends this value in the party_details
     * result.
     */
    var customerId = -1

    override fun A0(contactModel: com.microsoft.clarity.Ye.g) {
    }

    /**
     * Opens the address sheet in "Update" mode. Any type other than "shipping" opens the billing
     * variant. A null model becomes an empty ListAddressModel, and only the shipping variant also
     * receives the company name text and true.
     */
    override fun E(model: ListAddressModel?, type: String) {
        if (type == "shipping") {
            val sheet = AddEditAddressBottomSheet.newInstance(
                Bundle(),
                "Shipping",
                model ?: ListAddressModel(),
                "Update",
                isDefaultAddress ?: false,
                "Customer",
                binding.inputFieldCompanyName.text,
                true
            )
            // Shown on childFragmentManager, the same manager that onCreate registers its result
            // keys on, including "add_edit_address_bt_sheet".
            sheet.show(childFragmentManager, sheet.tag)
        } else {
            val sheet = AddEditAddressBottomSheet.newInstance(
                Bundle(),
                "Billing",
                model ?: ListAddressModel(),
                "Update",
                isDefaultAddress ?: false,
                "Customer"
            )
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * Shows the delete-address confirmation. In add mode (customersMode 1) it always shows.
     * Otherwise it shows only while the fragment is visible. The two branches pass type, this and
     * model in different orders and use different Sp.c codes (8 and 9).
     */
    override fun L(model: ListAddressModel?, type: String) {
        if (customersMode == 1) {
            val dialog = i.e()
            dialog.e = ContextCompat.getString(requireContext(), R.string.delete_address_warning)
            dialog.h_2 = com.microsoft.clarity.Ve.i(type, this, model)
            dialog.i = com.microsoft.clarity.Sp.c(8)
            dialog.X0(childFragmentManager)
        } else if (isVisible) {
            val dialog = i.e()
            dialog.e = ContextCompat.getString(requireContext(), R.string.delete_address_warning)
            dialog.h_2 = com.microsoft.clarity.Ve.i(this, model, type)
            dialog.i = com.microsoft.clarity.Sp.c(9)
            dialog.X0(childFragmentManager)
        }
    }

    /**
     * Returns false when there are no chips. Otherwise it checks each chip's text against the
     * labels stored from earlier chips and returns true at the first one already present.
     */
    fun hasDuplicateTags(): Boolean {
        val allChips = binding.tagsInput.getAllChips()
        if (allChips.isNotEmpty()) {
            val seen = HashSet<Any?>()
            for (tag in binding.tagsInput.getAllChips().toList()) {
                if (seen.contains((tag as com.hootsuite.nachos.chip.ChipSpan).text)) return true
                seen.add(tag.text.toString())
            }
            return false
        }
        return false
    }

    /** Build payload from the tag id map and the typed labels */
    fun buildTags(): ArrayList<Tag> {
        // Rebuilds the tag list from scratch on each call, one Tag per chip in chip order.
        val tagLabels = ArrayList<Tag>()
        // The chip field's b() runs before the chips are read, so the list reflects the field
        // after that call.
        binding.tagsInput.b()
        val chips = binding.tagsInput.getAllChips().toList()
        // Inverts tagIdsByName to label -> id. If two ids share a label, whichever entry the
        // HashMap yields last wins.
        val inverse = HashMap<Any?, Int>()
        for (entry in tagIdsByName.entries) {
            inverse[entry.value] = entry.key
        }

        // For example, with tagIdsByName {5 to "VIP"}, a chip matching "VIP" yields Tag(5, -1,
        // "VIP"), and an unmatched chip "New" yields Tag(-1, -1, "New"). An id of -1 marks a label
        // with no known id.
        for (i in chips.indices) {
            val chip = chips[i] as com.hootsuite.nachos.chip.ChipSpan
            if (inverse.containsKey(chip.text)) {
                val id: Int = inverse[chip.text]!!
                val v = chip.text.toString()
                tagLabels.add(Tag(id, -1, v))
            } else {
                val v = chip.text.toString()
                tagLabels.add(Tag(-1, -1, v))
            }
        }
        return tagLabels
    }

    /**
     * Sets the fill of the borderNormal layer in edittext_border_normal to cardBackgroundColor,
     * then gives the phone layout that drawable resource as its background. The cast fails if the
     * resource is not a LayerDrawable whose borderNormal layer is a GradientDrawable.
     */
    fun applyBorderColor() {
        val color = ContextCompat.getColor(requireContext(), R.color.cardBackgroundColor)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_border_normal)
        val shape = (drawable as LayerDrawable).findDrawableByLayerId(R.id.borderNormal)
        (shape as GradientDrawable).setColor(color)
        binding.phoneLayout.setBackgroundResource(R.drawable.edittext_border_normal)
    }

    /**
     * Applies one edited custom-field value both to its row on screen and to the shared field
     * list.
     */
    fun updateCustomFieldValue(updatedField: GetPartyCustomFieldsResponse.CustomField) {
        customFieldSheetDialog?.dismiss()
        // Read through ViewModelProvider(requireActivity()), so this view model is scoped to the
        // activity rather than to this fragment like the Koin ones. If its list is null, nothing
        // changes beyond closing the sheet.
        val updatedFieldsList = ViewModelProvider(requireActivity())[com.microsoft.clarity.sf.g::class].p.value
                as ArrayList<GetPartyCustomFieldsResponse.CustomField>?
        if (updatedFieldsList != null) {
            try {
                // Each field row is found by its view tag equal to custom_field_id inside
                // addressLayout. If no row matches, the on-screen text stays unchanged, but the
                // list is still updated.
                val fieldLayout = binding.addressLayout
                    .findViewWithTag<ConstraintLayout>(updatedField.custom_field_id)
                val field = updatedFieldsList.firstOrNull { it.custom_field_id == updatedField.custom_field_id }
                field?.value = updatedField.value
                fieldLayout?.findViewById<TextView>(R.id.customFieldValue)?.text = updatedField.value
                // A field id not yet in the list is appended with only its id and value set.
                if (field == null) {
                    updatedFieldsList.add(
                        GetPartyCustomFieldsResponse.CustomField(
                            custom_field_id = updatedField.custom_field_id,
                            value = updatedField.value
                        )
                    )
                }
                // Writing the list back with setValue notifies observers even when the only change
                // was an in-place edit of an existing item. LiveData requires setValue to run on
                // the main thread.
                ViewModelProvider(requireActivity())[com.microsoft.clarity.sf.g::class].p.setValue(updatedFieldsList)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the chosen TDS, copies its tds_id into both view models and shows its label only
     * while secondSwitch.c is true. The label format is "<tax>% <section> <name>".
     */
    fun setTdsData(tdsData: TDSResponse.TDSData) {
        updateCustomerViewModel.tdsId.setValue(tdsData.tds_id)
        partyViewModel.tdsId.setValue(tdsData.tds_id)
        selectedTds = tdsData
        binding.tdsName.visibility = if (binding.secondSwitch.c) View.VISIBLE else View.GONE
        // The TDS rate keeps its decimal, as TCS below does.
        binding.tdsName.text = "${tdsData.tax}% ${tdsData.section} ${tdsData.name}"
    }

    /**
     * Handles only the "billing" type, and other types do nothing. In add mode, the address
     * replaces an equal entry in partyViewModel.countryList or is appended, then the list goes to
     * shippingAdapter; a null list leaves everything as it was. In update mode, the address is
     * handed to saveAddress(address, false) instead. Both paths hide addressCard2 and show
     * secondList.
     */
    override fun d0(address: ListAddressModel, type: String) {
        if (type == "billing") {
            if (customersMode == 1) {
                val list = partyViewModel.countryList.value
                if (list != null) {
                    val item = list.firstOrNull { it == address }
                    if (item != null) {
                        list[list.indexOf(item)] = address
                    } else {
                        list.add(address)
                    }
                    shippingAdapter.d(list)
                    binding.addressCard2.visibility = View.GONE
                    binding.secondList.visibility = View.VISIBLE
                    binding.btnAddAddress.visibility = View.VISIBLE
                    binding.secondList.requestFocus()
                    return
                }
            } else {
                updateCustomerViewModel.saveAddress(address, false)
                binding.addressCard2.visibility = View.GONE
                binding.secondList.visibility = View.VISIBLE
                binding.secondList.requestFocus()
            }
        }
    }

    /**
     * Mirrors setTdsData for TCS, but the label's visibility follows firstSwitch.c instead of
     * secondSwitch.c.
     */
    fun setTcsData(tcsData: TCSResponse.Data) {
        updateCustomerViewModel.tcsId.setValue(tcsData.tds_id)
        partyViewModel.tcsId.setValue(tcsData.tds_id)
        selectedTcs = tcsData
        binding.tcsName.visibility = if (binding.firstSwitch.c) View.VISIBLE else View.GONE
        binding.tcsName.text = "${tcsData.tax}% ${tcsData.section} ${tcsData.name}"
    }

    /**
     * Shares one address as plain text through the system chooser. For example, partyType
     * "shipping" becomes "Shipping", giving "Hello, Here is <customerName>'s Shipping Address:"
     * followed by line1, line2, then city, state, pincode, then "Regards," and the company name
     * stored under key_company_name.
     */
    override fun e0(model: ListAddressModel, partyType: String) {
        val sendIntent = Intent("android.intent.action.SEND")
        sendIntent.type = "text/plain"
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Address")
        val companyName = com.microsoft.clarity.Fd.b.Companion.getString("key_company_name")
        sendIntent.putExtra(
            "android.intent.extra.TEXT",
            "Hello, Here is $customerName's ${partyType.capitalize()} Address:\n\n" +
                    "${model.line1}, ${model.line2}\n" +
                    "${model.city}, ${model.state}, ${model.pincode}\n\n" +
                    "Regards,\n" +
                    companyName
        )
        startActivity(Intent.createChooser(sendIntent, "Share Address"))
    }

    /**
     * Keeps at most one feature-plan sheet on screen. A visible one is dismissed first, then a new
     * one is created for featurePlan and remembered.
     */
    fun showFeaturePlanSheet(featurePlan: String) {
        val current = featurePlanSheet
        if (current != null && current.isVisible) {
            featurePlanSheet?.dismiss()
        }
        val sheet = FeaturePlanBottomSheet.newInstance(featurePlan)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

    /**
     * Refills the view model's shippingAddresses list in place. Because setValue is not called,
     * observers of that LiveData are not notified. addressCard is shown only when the list ends up
     * empty; for example, an empty input leaves size 0, so the card becomes visible.
     */
    fun setShippingAddresses(addresses: ArrayList<ListAddressModel>) {
        updateCustomerViewModel.shippingAddresses.value?.clear()
        updateCustomerViewModel.shippingAddresses.value?.addAll(addresses)
        billingAdapter.d(addresses)
        binding.firstList.requestFocus()
        if ((updateCustomerViewModel.shippingAddresses.value?.size ?: 0) > 0) {
            binding.addressCard.visibility = View.GONE
        } else {
            binding.addressCard.visibility = View.VISIBLE
        }
    }

    /**
     * An empty GSTIN is replaced by "NA" before it is stored. For example, "" stores "NA" in
     * customerData, both view models and the field, while getGstinDetails gets the request for
     * "NA" plus the original "" as its second argument.
     */
    fun updateGstin(gstin: String) {
        val updatedGstin = if (gstin.length == 0) "NA" else gstin
        updateCustomerViewModel.getGstinDetails(GstInDetailsRequest(updatedGstin), gstin)
        updateCustomerViewModel.customerData.value?.gstin = updatedGstin
        updateCustomerViewModel.gstin.setValue(updatedGstin)
        partyViewModel.gstin.setValue(updatedGstin)
        com.microsoft.clarity.S5.c.R(binding.companyGstinEditText, updatedGstin)
    }

    /**
     * Closes the picker first, shows the chosen type as the due label and swaps notesTypeTitle for
     * balanceLayout.
     */
    fun setCustomerType(customerType: String) {
        pickerSheet?.dismiss()
        binding.dueLabel.text = customerType
        updateCustomerViewModel.customerType?.setValue(customerType)
        partyViewModel.customerType?.setValue(customerType)
        binding.notesTypeTitle.visibility = View.GONE
        binding.balanceLayout.visibility = View.VISIBLE
    }

    /**
     * For example, amount -250.0 with type 2 shows "Credit" in green and displays "-250.0". In
     * update mode (customersMode 0) it also stores type 2 and 250.0 in customerData, because only
     * the stored copy is made non-negative. customerData.value must be non-null in that mode, or
     * the !! throws.
     */
    fun setOpeningBalance(amount: Double, type: Int) {
        openingBalanceType = type
        openingBalance = amount
        if (type == 1) {
            binding.amountText.text = "Debit"
        } else {
            binding.amountText.text = "Credit"
        }
        if (type == 2) {
            binding.openingBalanceView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        } else {
            binding.openingBalanceView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }
        val balance = if (amount < 0.0) -1 * amount else amount
        if (customersMode == 0) {
            updateCustomerViewModel.customerData.value!!.opening_balance_type = type
            updateCustomerViewModel.customerData.value!!.opening_balance = balance
        }
        binding.openingBalanceView.text = amount.toString()
        binding.openingBalanceView.visibility = View.VISIBLE
        binding.dueAmount.visibility = View.VISIBLE
        binding.amountText.visibility = View.VISIBLE
        binding.creditLimitText.visibility = View.VISIBLE
        binding.addOpeningBalanceText.visibility = View.GONE
        openingBalanceSheet?.dismiss()
    }

    /**
     * Builds the location permission dialog with its title, subtitle, "yes" and "cancel" labels.
     * It passes id and 11 to LocationPermissionDialogAction, then shows the dialog on
     * childFragmentManager.
     */
    override fun j(id: Int) {
        val dialog = i.d()
        dialog.d = ContextCompat.getString(requireContext(), R.string.latitude_longitude_dialog_title_get_location)
        dialog.j = true
        dialog.e = ContextCompat.getString(requireContext(), R.string.latitude_longitude_dialog_subititle)
        dialog.j = true
        dialog.f = ContextCompat.getString(requireContext(), R.string.yes)
        dialog.j = true
        dialog.g = ContextCompat.getString(requireContext(), R.string.cancel)
        dialog.h_2 = com.microsoft.clarity.Bg.LocationPermissionDialogAction(this, id, 11)
        dialog.i = com.microsoft.clarity.Sp.c(10)
        dialog.j = true
        dialog.X0(childFragmentManager)
    }

    /**
     * Writes the name into the company-name field and into both view models' companyName.
     */
    fun updateCompanyName(companyName: String) {
        com.microsoft.clarity.S5.c.R(binding.inputFieldCompanyName, companyName)
        updateCustomerViewModel.companyName.setValue(companyName)
        partyViewModel.companyName.setValue(companyName)
    }

    /**
     * Reads tagInput, the second chip field set up in onCreateView, not tagsInput. Returns false
     * at the first chip whose toString() fails the O.t check, and true when every chip passes or
     * there are no chips.
     */
    fun validateTags(): Boolean {
        binding.tagInput.b()
        for (tag in binding.tagInput.getAllChips()) {
            if (!com.microsoft.clarity.Je.O.t(tag.toString())) {
                return false
            }
        }
        return true
    }

    /**
     * Fills name and phone from a picked contact, only while the fragment is visible, then hides
     * secondaryLayout and shows btnAdd.
     */
    override fun l0(contactModel: com.microsoft.clarity.Ye.g) {
        if (isVisible) {
            val name = contactModel.a()
            var number = contactModel.b()
            partyViewModel.customerName.setValue(name)
            // Only numbers longer than 10 characters are trimmed. For example, "+919876543210"
            // loses "+91" to give "9876543210", and "09876543210" loses its leading 0 to give the
            // same result. "98765" is left unchanged.
            if (number.length > 10) {
                if (number.contains("+91")) {
                    number = number.replace("+91", "")
                }
                if (number.startsWith("0")) {
                    number = number.substring(1, number.length)
                }
            }
            partyViewModel.phoneNumber.setValue(number)
            com.microsoft.clarity.S5.c.R(binding.inputFieldName, name)
            binding.inputFieldPhoneNumber.setText(number)
            binding.secondaryLayout.visibility = View.GONE
            binding.btnAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Sends a logging bundle tagged "update_customer_fragment" in both modes, carrying the method
     * name and parameter. Nothing is sent while the fragment has no activity, and the application
     * context must be a SwipeApplication or the cast throws.
     */
    fun logFragment(methodName: String, methodParameter: String) {
        val params: Bundle = com.microsoft.clarity.k.f.c(
            methodParameter, "methodParameter",
            "fragment_name", "update_customer_fragment"
        )
        params.putString("fragment_method", methodName)
        params.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

    /**
     * Registering in onCreate with this fragment as lifecycle owner keeps each listener across
     * view recreation until the fragment is destroyed. Results arrive only while the fragment is
     * at least STARTED, and registering a key again replaces its earlier listener.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        childFragmentManager.setFragmentResultListener(
            "add_notes_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 7)
        )
        childFragmentManager.setFragmentResultListener(
            "customer_tags_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 13)
        )
        // "NEW_TAG_ADDED" gets a listener built with the same arguments (this, 13) as
        // "customer_tags_bottom_sheet" above.
        childFragmentManager.setFragmentResultListener("NEW_TAG_ADDED", this, com.microsoft.clarity.Ve.a(this, 13))
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click", this, com.microsoft.clarity.Ve.a(this, 14)
        )
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click", this, com.microsoft.clarity.Ve.a(this, 15)
        )
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet", this, com.microsoft.clarity.Ve.a(this, 0)
        )
        childFragmentManager.setFragmentResultListener(
            "set_customer_field_value_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 1)
        )
        childFragmentManager.setFragmentResultListener(
            "custom_fields_list_customer_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 2)
        )
        childFragmentManager.setFragmentResultListener(
            "custom_fields_list_customer_bottom_sheet_on_dismiss", this, com.microsoft.clarity.Ve.a(this, 3)
        )
        childFragmentManager.setFragmentResultListener(
            "add_opening_balance_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 4)
        )
        childFragmentManager.setFragmentResultListener(
            "add_gst_number_bottom_sheet", this, com.microsoft.clarity.Ve.a(this, 5)
        )
        childFragmentManager.setFragmentResultListener(
            "select_tds_bottom_sheet_fragment", this, com.microsoft.clarity.Ve.a(this, 9)
        )
        childFragmentManager.setFragmentResultListener(
            "select_price_list_bottom_sheet_fragment_request_key", this, com.microsoft.clarity.Ve.a(this, 10)
        )
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey", this, com.microsoft.clarity.Ve.a(this, 11)
        )
        childFragmentManager.setFragmentResultListener(
            "select_tcs_bottom_sheet_fragment", this, com.microsoft.clarity.Ve.a(this, 12)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates the data-binding layout that every other method reads through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_customer_manually, container, false)
        setHasOptionsMenu(true)
        // resetState runs before onViewCreated attaches observers, so those observers start from
        // the reset state.
        updateCustomerViewModel.resetState()
        binding.tagsInput.a()
        with(SwipeUtils) {
            binding.addTagsText.applyPressAnimation().setDelayedTapListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 17)
            )
            binding.addTagsText2.applyPressAnimation().setDelayedTapListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 18)
            )
        }
        // The tagsInput chip field is disabled and not clickable, so taps on it do nothing; the
        // addTagsText views above are wired as its tap targets.
        binding.tagsInput.isEnabled = false
        binding.tagsInput.isClickable = false
        binding.tagInput.a()
        with(binding.tagInput) {
            l = true
            m = true
        }

        return binding.root
    }

    /**
     * Only when both "fromBetterCode" and "isEdit" are true, this posts "party_details" on the
     * activity's fragment manager with the customer id (or -1) and type 0 before destruction
     * completes.
     */
    override fun onDestroy() {
        if (arguments?.getBoolean("fromBetterCode") == true) {
            if (arguments?.getBoolean("isEdit") == true) {
                val bundle = Bundle()
                bundle.putInt("id", customerId)
                bundle.putInt("type", 0)
                activity?.supportFragmentManager?.setFragmentResult("party_details", bundle)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the watcher reference together with the view.
        gstinWatcher = null
    }

    /**
     * The order matters here: customersMode is read before the toolbar is configured, the adapters
     * are set before the lists are shown, observers are attached before loads are requested, and
     * arguments are parsed last before click listeners are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentActivity = activity as AppCompatActivity
        com.microsoft.clarity.S5.c.F(binding.inputFieldName)
        com.microsoft.clarity.S5.c.F(binding.inputFieldEmail)
        com.microsoft.clarity.S5.c.F(binding.companyGstinEditText)
        com.microsoft.clarity.S5.c.F(binding.inputFieldCompanyName)
        com.microsoft.clarity.S5.c.F(binding.creditLimitEditText)
        com.microsoft.clarity.S5.c.F(binding.discount)
        com.microsoft.clarity.S5.c.F(binding.pricelistEditText)
        com.microsoft.clarity.S5.c.F(binding.inputFieldPanNo)
        applyBorderColor()
        logFragment("onViewCreated called", "None")
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so the update
        // screen is the default.
        customersMode = arguments?.getInt("customers") ?: 0
        binding.pricelistEditText.swipeEditTextIsEnabled = false
        logFragment("setupToolbar called", "None")
        // Add mode sets the toolbar, switch label and button text to "add customer", hides the
        // more menu and shows the first play icon. Update mode does the reverse.
        if (customersMode == 1) {
            binding.toolbar.setTitle(getString(R.string.add_customer))
            binding.secondSwitchLabel.text = getText(R.string.add_customer)
            binding.more.visibility = View.GONE
            binding.firstPlayIcon.root.visibility = View.VISIBLE
            binding.btnAdd.text = getString(R.string.add_customer)
        } else {
            binding.toolbar.setTitle(getString(R.string.update_customer))
            binding.more.visibility = View.VISIBLE
            binding.secondSwitchLabel.text = getText(R.string.update_customer)
            binding.firstPlayIcon.root.visibility = View.GONE
            binding.btnAdd.text = getString(R.string.update_customer)
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener(com.microsoft.clarity.Ve.c(this, 4))

        with(SwipeUtils) {
            binding.more.applyPressAnimation().setDelayedTapListener(
                1_200L, com.microsoft.clarity.Ve.h(this@AddCustomerManuallyFragment, 11)
            )
        }
        // Both address adapters receive this fragment through b_4, so their callbacks reach the
        // overrides here.
        shippingAdapter.b_4 = this
        billingAdapter.b_4 = this

        // One spacing decoration shared by both address lists
        binding.secondList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.secondList.adapter = shippingAdapter
        val paddingInPx = resources.getDimensionPixelSize(R.dimen.padding_16dp)
        val itemDecoration = com.microsoft.clarity.Je.C(paddingInPx)
        // Index -1 appends the decoration. The same instance is reused for firstList below.
        binding.secondList.addItemDecoration(itemDecoration, -1)

        binding.firstList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.firstList.adapter = billingAdapter
        binding.firstList.addItemDecoration(itemDecoration, -1)
        logFragment("setupNavigationComponent called", "None")

        // Throws if the activity's navHostFragmentContainer does not hold a NavHostFragment.
        navController = (parentActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
        logFragment("setupEmailValidation called", "None")
        com.microsoft.clarity.S5.c.e(binding.inputFieldEmail, com.microsoft.clarity.A.P0(binding, 18))
        // Starts true and is passed by reference into the gstinDetails observer, so that one flag
        // persists across its calls.
        val isInitialCall = Ref.BooleanRef()
        isInitialCall.element = true
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and attached again on the next onViewCreated.
        updateCustomerViewModel.addCustomerSuccess.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 20), 12)
        )
        updateCustomerViewModel.updateCustomerSuccess.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 1), 12)
        )
        updateCustomerViewModel.gstinDetails.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Qh.e(com.microsoft.clarity.Jf.s(26, this, isInitialCall), 12)
        )
        updateCustomerViewModel.shippingAddresses.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 4), 12)
        )
        updateCustomerViewModel.customFieldsResponse.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 5), 12)
        )
        updateCustomerViewModel.customerTags.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 6), 12)
        )
        updateCustomerViewModel.addressList.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 7), 12)
        )
        updateCustomerViewModel.selectedAddress.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 8), 12)
        )
        updateCustomerViewModel.defaultAddress.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 9), 12)
        )
        partyViewModel.openingBalance.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 10), 12)
        )
        updateCustomerViewModel.deleteResponse.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 21), 12)
        )
        updateCustomerViewModel.savedCustomer.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 22), 12)
        )
        partyViewModel.isSaved.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 30), 12)
        )
        // Bound to the view, so this observer is removed when the view is destroyed.
        updateCustomerViewModel.closeEvent.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 23), 12)
        )
        updateCustomerViewModel.errorMessage.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 24), 12)
        )
        updateCustomerViewModel.successMessage.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 25), 12)
        )
        tdsViewModel.tdsResponse.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 26), 12)
        )
        tcsViewModel.tcsResponse.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 27), 12)
        )
        updateCustomerViewModel.customerData.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 28), 12)
        )
        updateCustomerViewModel.priceListDetails.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.b(this, 29), 12)
        )
        partyViewModel.partyDetails.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 0), 12)
        )
        partyViewModel.customFields.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 2), 12)
        )
        documentViewModel.priceListResponse.observe(
            viewLifecycleOwner, com.microsoft.clarity.Qh.e(com.microsoft.clarity.Ve.h(this, 3), 12)
        )
        // getting custom fields
        val customFieldsRequest = GetPartyCustomFieldsRequest("customer")
        // Requests the custom fields defined for "customer" parties. The response reaches the
        // customFieldsResponse observer above.
        updateCustomerViewModel.getPartyCustomFields(customFieldsRequest)
        // the company's customer tags, which the tags sheet offers (nothing else loads them)
        updateCustomerViewModel.getCustomerTags()
        // Red " *" after the name header
        val builder = SpannableString("Name *")
        // Indices 4 to 6 cover the last two characters of "Name *", the space and the asterisk, so
        // only " *" is red.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
            4,
            6,
            0
        )
        binding.inputFieldName.requiredFieldHeader = builder
        com.microsoft.clarity.S5.c.P(binding.companyGstinEditText, 15)
        val arguments = arguments
        // With "new" set, the JSON is parsed as PartyDetails and converted. Otherwise it is parsed
        // directly as CustomerData. Either way, a parsed customer triggers getCustomerDetails and
        // prefills the name and email.
        if (arguments != null) {
            val data: CustomerData? = if (requireArguments().getBoolean("new", false)) {
                val party: PartyDetails = com.google.gson.Gson().fromJson(
                    requireArguments().getString("customer"), PartyDetails::class.java
                )
                party.toCustomerData()
            } else {
                com.google.gson.Gson().fromJson(requireArguments().getString("customer"), CustomerData::class.java)
            }
            customerId = data?.customer_id ?: -1
            if (data != null) {
                updateCustomerViewModel.getCustomerDetails(data.customer_id)
                val name = data.name
                // A null or empty name leaves the name field untouched.
                if (!name.isNullOrEmpty()) {
                    com.microsoft.clarity.S5.c.R(binding.inputFieldName, name)
                }
                customerName = data.name.toString()
                // An empty email leaves the email field untouched.
                if (data.email.length != 0) {
                    com.microsoft.clarity.S5.c.R(binding.inputFieldEmail, data.email)
                }
            }
            if (arguments.containsKey("is_select_customer")) {
                isSelectCustomer = arguments.getBoolean("is_select_customer")
            }
            if (arguments.containsKey("newInvoiceLayout")) {
                arguments.getBoolean("newInvoiceLayout")
            }
            // A missing "from" key keeps "Ledger", and so does the default passed to getString.
            if (arguments.containsKey("from")) {
                fromScreen = arguments.getString("from", "Ledger")
            }
        }

        // Tied to viewLifecycleOwner, so this back handler goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            com.microsoft.clarity.Ve.o(this)
        )
        with(SwipeUtils) {
            // Each delayed listener here uses the same 1_200L delay. Each Ve.b handler is built
            // with this fragment and an index.
            binding.addressCard2.applyPressAnimation().setDelayedTapListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 0)
            )
            binding.pricelistEditText.editText.setTapListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 6)
            )
            binding.pricelistEditText.ivDropDown.setTapListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 10)
            )
            binding.btnAddAddress.applyPressAnimation().setDelayedTapListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 11)
            )
            binding.addFromContacts.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 12)
            )
            binding.addCustomFieldTxt.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 13)
            )
            binding.addCustomFieldTxtOne.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 14)
            )
            binding.addressCard.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 15)
            )
            // Kept in gstinWatcher so onDestroyView can release it, then attached to the GSTIN
            // field.
            gstinWatcher = com.microsoft.clarity.A.P0(this@AddCustomerManuallyFragment, 17)
            com.microsoft.clarity.S5.c.e(binding.companyGstinEditText, gstinWatcher!!)
            binding.companyGstinEditText.btnFilled.setTapListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 16)
            )
            binding.firstSwitchLabel.setOnClickListener(com.microsoft.clarity.Ve.c(this@AddCustomerManuallyFragment, 3))
            binding.rightIcon.setOnClickListener(com.microsoft.clarity.Ve.c(this@AddCustomerManuallyFragment, 0))
            binding.actionText.setOnClickListener(com.microsoft.clarity.Ve.c(this@AddCustomerManuallyFragment, 1))
            binding.addNotesLayout.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 1)
            )
            binding.editNotes.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 2)
            )
            binding.notesTypeTitle.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 3)
            )
            binding.addShippingAddressText.applyPressAnimation().setClickListener(
                com.microsoft.clarity.Ve.c(this@AddCustomerManuallyFragment, 2)
            )
            binding.addOpeningBalanceLayout.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 4)
            )
            binding.addOpeningBalanceText.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 5)
            )
            // A new AddCustomerClickHandler is created for each click and invoked with the clicked
            // view.
            binding.btnAdd.applyPressAnimation().setThrottledClickListener {
                AddCustomerClickHandler(this@AddCustomerManuallyFragment).invoke(it)
            }
            binding.inputFieldPhoneNumber.onFocusChangeListener =
                com.microsoft.clarity.Ve.d(this@AddCustomerManuallyFragment, 0)
            binding.countryCodePicker.onFocusChangeListener =
                com.microsoft.clarity.Ve.d(this@AddCustomerManuallyFragment, 1)
            binding.inputFieldPhoneNumber.addTextChangedListener(com.microsoft.clarity.Ve.k(this@AddCustomerManuallyFragment))
            binding.inputFieldEmail.editText.addTextChangedListener(com.microsoft.clarity.Ve.l(this@AddCustomerManuallyFragment))
            binding.inputFieldName.editText.addTextChangedListener(com.microsoft.clarity.Ve.m(this@AddCustomerManuallyFragment))
            binding.inputFieldCompanyName.editText.addTextChangedListener(com.microsoft.clarity.Ve.n(this@AddCustomerManuallyFragment))
            binding.secondSwitch.setOnToggledListener(com.microsoft.clarity.Ve.a(this@AddCustomerManuallyFragment, 6))
            binding.firstSwitch.setOnToggledListener(com.microsoft.clarity.Ve.a(this@AddCustomerManuallyFragment, 8))
            binding.secondSwitch.setOnTouchListener(com.microsoft.clarity.Ve.e(this@AddCustomerManuallyFragment, 0))
            binding.firstSwitch.setOnTouchListener(com.microsoft.clarity.Ve.e(this@AddCustomerManuallyFragment, 1))
            binding.tdsName.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 7)
            )
            binding.tcsName.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 8)
            )
            // The hint on each play icon is created only when its stored preference flag is false.
            // The result sits in a Ref so the click handler built right after can read it, and it
            // stays null when the flag is set.
            val secondPlayRef = Ref.ObjectRef<Any?>()
            val prefs = com.microsoft.clarity.Fd.b.Companion
            if (!prefs.getBoolean("0j6auOmLi7A")) {
                secondPlayRef.element = com.microsoft.clarity.Je.O.E(binding.secondPlayIcon.constraintPlay)
            }
            binding.secondPlayIcon.imagePlay.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.f(this@AddCustomerManuallyFragment, secondPlayRef, 0)
            )
            val firstPlayRef = Ref.ObjectRef<Any?>()
            if (!prefs.getBoolean("Wmt1Qk6MOqM")) {
                firstPlayRef.element = com.microsoft.clarity.Je.O.E(binding.firstPlayIcon.constraintPlay)
            }
            binding.firstPlayIcon.imagePlay.applyPressAnimation().setThrottledClickListener(
                com.microsoft.clarity.Ve.f(this@AddCustomerManuallyFragment, firstPlayRef, 1)
            )
            // Free users (getPaidUser() == 0) get a 16dp top margin on helperText and see the
            // paid-feature card titled for custom fields. Everyone else has the card hidden.
            if (prefs.getPaidUser() == 0) {
                val layoutParams = binding.helperText.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.padding_16dp)
                    binding.helperText.layoutParams = layoutParams
                }
                binding.paidFeatureHighlight.featureCard.visibility = View.VISIBLE
                val highlight: PaidFeatureHighlightLayoutBinding = binding.paidFeatureHighlight
                highlight.featureTitle.text = ContextCompat.getString(requireContext(), R.string.custom_fields_feature)
                highlight.featureSubtitle.text = ContextCompat.getString(requireContext(), R.string.custom_fields_feature_txt)
            } else {
                binding.paidFeatureHighlight.featureCard.visibility = View.GONE
            }
            // The card's click listener is attached in both cases, including when the card is
            // hidden.
            binding.paidFeatureHighlight.featureCard.setDelayedClickListener(
                1_200L, com.microsoft.clarity.Ve.b(this@AddCustomerManuallyFragment, 9)
            )
        }
    }

    override fun v0(address: ListAddressModel, type: String) {
    }
}
