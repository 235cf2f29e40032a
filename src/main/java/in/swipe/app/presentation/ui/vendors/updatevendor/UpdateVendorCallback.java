/*
 * Drives the vendor edit screen in two directions, chosen by the action code given when the
 * callback is built. Action 0 runs on a click and checks custom fields, PAN, credit limit, name,
 * CC emails and TDS/TCS sections in turn, stopping at the first failure with a message or field
 * error. If every check passes it either calls addNewVendor (vendorsMode 1) or writes every field
 * onto the Vendor held in the update view model and launches the update coroutine. Any other
 * action fills the fragment, its binding and both view models from a Vendor, and stores a separate
 * copy of that vendor. The fill writes the state the save later reads back: customFields, balance,
 * balanceType, linkedCustomerId, vendorPage, vendorId, totalAmount and selectedIndex.
 */
package in.swipe.app.presentation.ui.vendors.updatevendor;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.S5.c;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import com.microsoft.clarity.sf.g;

import in.swipe.app.R;
import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.models.Tag;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;
import in.swipe.app.data.model.responses.GetPartyCustomFieldsResponse;
import in.swipe.app.presentation.ui.document.DocumentViewModel2;
import in.swipe.app.presentation.ui.utils.tcs.TCSViewModel;
import in.swipe.app.presentation.ui.utils.tds.TDSViewModel;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;
import in.swipe.app.presentation.ui.vendors.addvendormanually.AddVendorManuallyViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Action 0 validates the form and saves the vendor; any other action fills the form from a loaded vendor.
 */
public final class UpdateVendorCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 treats the argument as the clicked View and saves, and any
     * other value treats it as a Vendor to show.
     */
    public final int action;
    /**
     * All state that both branches read and write lives on this fragment, its binding and its view
     * models, not on the callback.
     */
    public final UpdateVendorFragment fragment;

    public UpdateVendorCallback(UpdateVendorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The argument's type depends on action. A validation failure returns Unit.INSTANCE early, so
     * nothing is sent to addNewVendor or the update coroutine.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                View view = (View) obj;
                final UpdateVendorFragment updateVendorFragment = this.fragment;
                updateVendorFragment.logFragmentEvent("validateFields called");
                // Starts true and is cleared only when the PAN field holds text, so a null or
                // empty PAN is sent as "".
                boolean panEmpty = true;
                // These are the field definitions from the activity-scoped g view model, used only
                // for the checks. The values actually saved come from the fragment's own
                // customFields list further down, and both steps are skipped when this list is
                // null.
                ArrayList<GetPartyCustomFieldsResponse.CustomField> customFields = (ArrayList<GetPartyCustomFieldsResponse.CustomField>) new ViewModelProvider(updateVendorFragment.requireActivity()).get(g.class).p.getValue();
                HashMap<Integer, String> customFieldValues = new HashMap<>();
                if (customFields != null) {
                    Iterator<GetPartyCustomFieldsResponse.CustomField> it = customFields.iterator();
                    while (it.hasNext()) {
                        GetPartyCustomFieldsResponse.CustomField customField = it.next();
                        // A value equal to the placeholder text "Enter " plus the field name
                        // counts as empty. For a field named "Region", the text "Enter Region" is
                        // treated like "".
                        String valueOf = customField.getValue() != null ? customField.getValue() : "";
                        if (valueOf.equals("Enter " + customField.getName())) {
                            valueOf = "";
                        }
                        // A required field (is_required 1) with an empty value stops the save with
                        // a message naming that field. Any other field goes on to the lat/long
                        // check.
                        if (customField.is_required() != 1 || valueOf.length() != 0) {
                            if (Intrinsics.areEqual(customField.getField_type(), "latlong")) {
                                // An empty latlong value is left null and skips the check, so an
                                // optional blank coordinate passes.
                                String coordinates = valueOf.length() != 0 ? customField.getValue() : null;
                                Double longitude = null;
                                if (coordinates != null) {
                                    // The value is split on commas, and the first two parts are
                                    // parsed as latitude and longitude. "12.97,77.59" gives 12.97
                                    // and 77.59 and passes. "12.97" alone leaves longitude null,
                                    // and "abc,1" fails to parse; both show the format message and
                                    // stop the save.
                                    List parts = StringsKt.split(coordinates, new String[]{","}, false, 0);
                                    Double latitude = parts.size() > 0 ? StringsKt.toDoubleOrNull((String) parts.get(0)) : null;
                                    if (parts.size() > 1) {
                                        longitude = StringsKt.toDoubleOrNull((String) parts.get(1));
                                    }
                                    if (latitude == null || longitude == null) {
                                        com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), R.string.wrong_lat_long_format, 0).b();
                                        return Unit.INSTANCE;
                                    }
                                    // The bounds are inclusive, so 90 and -180 pass. "95,10"
                                    // parses but falls outside, and stops the save with the same
                                    // format message.
                                    kotlin.ranges.ClosedFloatingPointRange<Double> latitudeRange = kotlin.ranges.RangesKt.rangeTo(-90.0d, 90.0d);
                                    kotlin.ranges.ClosedFloatingPointRange<Double> longitudeRange = kotlin.ranges.RangesKt.rangeTo(-180.0d, 180.0d);
                                    if (!latitudeRange.contains(latitude) || !longitudeRange.contains(longitude)) {
                                        com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), R.string.wrong_lat_long_format, 0).b();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), "required custom field " + customField.getName(), 0).b();
                            return Unit.INSTANCE;
                        }
                    }
                    // Builds a map from custom_field_id to value from the edited fields, with a
                    // null value stored as "". If two entries share an id, the later one wins.
                    Iterator editedIterator = updateVendorFragment.customFields.iterator();
                    while (editedIterator.hasNext()) {
                        GetPartyCustomFieldsResponse.CustomField editedField = (GetPartyCustomFieldsResponse.CustomField) editedIterator.next();
                        HashMap fieldValues = customFieldValues;
                        Integer custom_field_id = editedField.getCustom_field_id();
                        String fieldValue = editedField.getValue();
                        if (fieldValue == null) {
                            fieldValue = "";
                        }
                        fieldValues.put(custom_field_id, fieldValue);
                    }
                    // The same map goes to both view models: customValues for the add path, and
                    // deleteStatus, which the update path reads back as the vendor's
                    // custom_values.
                    updateVendorFragment.getAddVendorViewModel().customValues.setValue(customFieldValues);
                    updateVendorFragment.getUpdateVendorViewModel().deleteStatus.setValue(customFieldValues);
                }
                String text = updateVendorFragment.binding.creditLimitEditText.getText();
                String panText = updateVendorFragment.binding.inputFieldPanNo.getText();
                UpdateVendorViewModel updateViewModel = updateVendorFragment.getUpdateVendorViewModel();
                if (panText != null && panText.length() != 0) {
                    panEmpty = false;
                }
                // On the update path, selectedVendorId carries the PAN text and is later written
                // with setPan, while the add view model gets the same text in pan.
                updateViewModel.selectedVendorId = panEmpty ? "" : panText;
                AddVendorManuallyViewModel addViewModel = updateVendorFragment.getAddVendorViewModel();
                if (panText == null || panText.length() == 0) {
                    panText = "";
                }
                addViewModel.pan = panText;
                // An empty credit limit is saved as 0.0 on both view models.
                if (text.length() == 0) {
                    updateVendorFragment.getUpdateVendorViewModel().totalAmount = 0.0d;
                    updateVendorFragment.getAddVendorViewModel().creditLimit = 0.0d;
                } else {
                    // Non-blank text is trimmed and parsed, so "  5000 " becomes 5000.0. Text that
                    // is not a number stops the save with a message.
                    try {
                        updateVendorFragment.getUpdateVendorViewModel().totalAmount = Double.parseDouble(StringsKt.trim(text).toString());
                        updateVendorFragment.getAddVendorViewModel().creditLimit = Double.parseDouble(StringsKt.trim(text).toString());
                    } catch (NumberFormatException e) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), "Please enter valid credit limit.", 0).b();
                        return Unit.INSTANCE;
                    }
                }
                String vendorName = updateVendorFragment.binding.inputFieldName.getText();
                // A name that is empty or only whitespace sets an error on the name field, moves
                // focus there and stops the save.
                if (vendorName == null || vendorName.length() == 0 || StringsKt.isBlank(updateVendorFragment.binding.inputFieldName.getText())) {
                    updateVendorFragment.binding.inputFieldName.setError("Vendor name cannot be empty");
                    updateVendorFragment.binding.inputFieldName.requestFocus();
                    return Unit.INSTANCE;
                }
                // When the switch's c field is false, both section holders are reset to 0. These
                // are tdsSectionId for the add path and pageNumber for the update path.
                if (!updateVendorFragment.binding.secondLabeledSwitch.c) {
                    updateVendorFragment.getAddVendorViewModel().tdsSectionId.setValue(0);
                    updateVendorFragment.getUpdateVendorViewModel().pageNumber.setValue(0);
                }
                updateVendorFragment.binding.tagsInput.b();
                // Every chip in the CC email input must pass O.t. A single failing chip stops the
                // save with the email message, so no partial email list is sent.
                Iterator<com.hootsuite.nachos.chip.Chip> chipIterator = updateVendorFragment.binding.tagsInput.getAllChips().iterator();
                while (chipIterator.hasNext()) {
                    if (!O.t(chipIterator.next().toString())) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireActivity(), "Please enter valid email.", 0).b();
                        return Unit.INSTANCE;
                    }
                }
                StringBuilder sb = new StringBuilder();
                Iterator<com.hootsuite.nachos.chip.Chip> emailIterator = updateVendorFragment.binding.tagsInput.getAllChips().iterator();
                while (emailIterator.hasNext()) {
                    sb.append(",");
                    sb.append(emailIterator.next().toString());
                }
                int mode = updateVendorFragment.vendorsMode;
                // Mode 1 creates a new vendor through the add view model instead of updating the
                // loaded one.
                if (mode == 1) {
                    Integer selectedTds;
                    Integer selectedTcs;
                    // The save is blocked when TDS is enabled with section 0, or TCS is enabled
                    // with section 0. A null section value does not block it.
                    if ((updateVendorFragment.getAddVendorViewModel().tdsEnabled == 1 && (selectedTds = (Integer) updateVendorFragment.getAddVendorViewModel().tdsSectionId.getValue()) != null && selectedTds.intValue() == 0) || (updateVendorFragment.getAddVendorViewModel().tcsEnabled == 1 && (selectedTcs = (Integer) updateVendorFragment.getAddVendorViewModel().tcsSectionId.getValue()) != null && selectedTcs.intValue() == 0)) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), updateVendorFragment.getAddVendorViewModel().tdsEnabled == 1 ? "Please select TDS section" : "Please select TCS section", 0).b();
                        return Unit.INSTANCE;
                    }
                    // A disabled TDS or TCS has its section forced to 0, so a section picked
                    // earlier is not sent.
                    if (updateVendorFragment.getAddVendorViewModel().tdsEnabled == 0) {
                        updateVendorFragment.getAddVendorViewModel().tdsSectionId.setValue(0);
                    }
                    if (updateVendorFragment.getAddVendorViewModel().tcsEnabled == 0) {
                        updateVendorFragment.getAddVendorViewModel().tcsSectionId.setValue(0);
                    }
                    AddVendorManuallyViewModel addVendorViewModel = updateVendorFragment.getAddVendorViewModel();
                    String emails = sb.toString();
                    addVendorViewModel.addNewVendor(StringsKt.removeSuffix(StringsKt.removePrefix(emails, ","), ","), updateVendorFragment.balance, updateVendorFragment.balanceType, updateVendorFragment.linkedCustomerId, updateVendorFragment.collectTags(), updateVendorFragment.binding.createCustomerCheckbox.isChecked());
                    return Unit.INSTANCE;
                }
                Integer selectedTds;
                Integer selectedTcs;
                // On the update path, vendorPage holds the vendor's is_tds flag and vendorId holds
                // is_tcs, both set by the fill branch. pageNumber and pageCount hold the TDS and
                // TCS section ids. The save goes ahead unless a flag is 1 while its section is 0;
                // that case falls through to the message after this block.
                if ((updateVendorFragment.getUpdateVendorViewModel().vendorPage != 1 || (selectedTds = (Integer) updateVendorFragment.getUpdateVendorViewModel().pageNumber.getValue()) == null || selectedTds.intValue() != 0) && (updateVendorFragment.getUpdateVendorViewModel().vendorId != 1 || (selectedTcs = (Integer) updateVendorFragment.getUpdateVendorViewModel().pageCount.getValue()) == null || selectedTcs.intValue() != 0)) {
                    if (updateVendorFragment.getUpdateVendorViewModel().vendorPage == 0) {
                        updateVendorFragment.getUpdateVendorViewModel().pageNumber.setValue(0);
                    }
                    if (updateVendorFragment.getUpdateVendorViewModel().vendorId == 0) {
                        updateVendorFragment.getUpdateVendorViewModel().pageCount.setValue(0);
                    }
                    UpdateVendorViewModel viewModel = updateVendorFragment.getUpdateVendorViewModel();
                    String emails = sb.toString();
                    String ccEmails = StringsKt.removeSuffix(StringsKt.removePrefix(emails, ","), ",");
                    double openingBalance = updateVendorFragment.balance;
                    int openingBalanceType = updateVendorFragment.balanceType;
                    int linkedCustomerId = updateVendorFragment.linkedCustomerId;
                    ArrayList tags = updateVendorFragment.collectTags();
                    // The field writes below go into the Vendor object already held in
                    // vendorsLoading, in place. checkNotNull throws if no vendor was loaded before
                    // the save.
                    viewModel.vendorHistory.setValue(Boolean.FALSE);
                    androidx.lifecycle.MutableLiveData<Vendor> vendorData = viewModel.vendorsLoading;
                    Vendor vendor = (Vendor) vendorData.getValue();
                    Intrinsics.checkNotNull(vendor);
                    // The vendor's vendor_id is copied into its id before sending.
                    vendor.setId(((Vendor) vendorData.getValue()).getVendor_id());
                    ((Vendor) vendorData.getValue()).setOpening_balance(openingBalance);
                    Vendor notesVendor = (Vendor) vendorData.getValue();
                    Intrinsics.checkNotNull(notesVendor);
                    androidx.lifecycle.MutableLiveData<Object> notesData = viewModel.vendorNameQuery;
                    String notes = "";
                    String storedNotes;
                    // Notes come from vendorNameQuery when it holds a string, and are otherwise
                    // "".
                    if (notesData != null && (storedNotes = (String) notesData.getValue()) != null) {
                        notes = storedNotes;
                    }
                    notesVendor.setNotes(notes);
                    ((Vendor) vendorData.getValue()).setOpening_balance_type(openingBalanceType);
                    Vendor customValuesVendor = (Vendor) vendorData.getValue();
                    // This reads the custom-value map put into deleteStatus at the top of the
                    // save. It falls back to an empty map when the g field list was null and
                    // nothing was stored.
                    HashMap customValues = (HashMap) viewModel.deleteStatus.getValue();
                    if (customValues == null) {
                        customValues = new HashMap();
                    }
                    customValuesVendor.setCustom_values(customValues);
                    Vendor tdsVendor = (Vendor) vendorData.getValue();
                    Integer tdsSectionId = (Integer) viewModel.pageNumber.getValue();
                    tdsVendor.setTds_section_id(tdsSectionId != null ? tdsSectionId.intValue() : 0);
                    Vendor tcsVendor = (Vendor) vendorData.getValue();
                    Integer tcsSectionId = (Integer) viewModel.pageCount.getValue();
                    tcsVendor.setTcs_section_id(tcsSectionId != null ? tcsSectionId.intValue() : 0);
                    ((Vendor) vendorData.getValue()).set_tds(viewModel.vendorPage);
                    ((Vendor) vendorData.getValue()).set_tcs(viewModel.vendorId);
                    ((Vendor) vendorData.getValue()).setLinked_customer(linkedCustomerId);
                    ((Vendor) vendorData.getValue()).setCc_emails(ccEmails);
                    ((Vendor) vendorData.getValue()).setTags(tags);
                    ((Vendor) vendorData.getValue()).setPrice_list_id(viewModel.selectedIndex);
                    ((Vendor) vendorData.getValue()).setCredit_limit(viewModel.totalAmount);
                    ((Vendor) vendorData.getValue()).setPan(viewModel.selectedVendorId);
                    // Once every field is written, the update runs on the IO dispatcher in the
                    // view model's scope. That scope is cancelled when the view model is cleared,
                    // not when this callback returns.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateVendorViewModel$updateVendor$1(viewModel, null));
                    return Unit.INSTANCE;
                }
                // The message names TDS when vendorPage is 1, and TCS otherwise.
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, updateVendorFragment.requireContext(), updateVendorFragment.getUpdateVendorViewModel().vendorPage == 1 ? "Please select TDS section" : "Please select TCS section", 0).b();
                return Unit.INSTANCE;
            }
            default: {
                Vendor vendor = (Vendor) obj;
                UpdateVendorFragment updateVendorFragment = this.fragment;
                // A null vendor leaves the screen untouched.
                if (vendor != null) {
                    // In vendorsMode 1 the id is set to -1, so the form starts from this vendor's
                    // data without tying the save to that vendor's id.
                    updateVendorFragment.vendorId = updateVendorFragment.vendorsMode == 1 ? -1 : vendor.getVendor_id();
                    // The Gson round trip builds a new Vendor from the JSON of the given one.
                    // originalVendor therefore does not change when that object's fields are
                    // edited later.
                    updateVendorFragment.originalVendor = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(vendor), Vendor.class);
                    updateVendorFragment.binding.setVendor(vendor);
                    updateVendorFragment.binding.progressBar.setVisibility(8);
                    SwipeEditText panEditText = updateVendorFragment.binding.inputFieldPanNo;
                    c.R(panEditText, vendor.getPan());
                    // A section is looked up only when the fragment holds no TDS data yet (id 0)
                    // and the vendor has a section. The TCS check below reads getTds_id on tcsData
                    // in the same way.
                    if (updateVendorFragment.tdsData.getTds_id() == 0 && vendor.getTds_section_id() != 0) {
                        in.swipe.app.presentation.ui.utils.tds.TDSViewModelGetTDSSectionKt.getTDSSection(updateVendorFragment.getTdsViewModel(), vendor.getTds_section_id());
                    }
                    if (updateVendorFragment.tcsData.getTds_id() == 0 && vendor.getTcs_section_id() != 0) {
                        updateVendorFragment.getTcsViewModel().getTCSSection(vendor.getTcs_section_id());
                    }
                    // When is_tds is 1, firstLabeledSwitch is locked and secondSwitchLabel is
                    // shown. The TCS branch below pairs secondLabeledSwitch with firstSwitchLabel
                    // in the same way.
                    // The switches show the vendor's TDS/TCS and the flags the update sends keep them, as the customer form's fill does.
                    updateVendorFragment.binding.secondLabeledSwitch.setOn(vendor.is_tds() == 1);
                    // These flags are what the save branch checks against pageNumber and
                    // pageCount, and what it sends back through set_tds and set_tcs.
                    updateVendorFragment.getUpdateVendorViewModel().vendorPage = vendor.is_tds();
                    updateVendorFragment.binding.firstLabeledSwitch.setOn(vendor.is_tcs() == 1);
                    updateVendorFragment.getUpdateVendorViewModel().vendorId = vendor.is_tcs();
                    if (vendor.is_tds() == 1) {
                        updateVendorFragment.binding.firstLabeledSwitch.setClickable(false);
                        updateVendorFragment.binding.firstLabeledSwitch.setEnabled(false);
                        updateVendorFragment.binding.tdsName.setVisibility(0);
                    } else {
                        updateVendorFragment.binding.firstLabeledSwitch.setClickable(true);
                        updateVendorFragment.binding.firstLabeledSwitch.setEnabled(true);
                        updateVendorFragment.binding.tdsName.setVisibility(8);
                    }
                    if (vendor.is_tcs() == 1) {
                        updateVendorFragment.binding.secondLabeledSwitch.setClickable(false);
                        updateVendorFragment.binding.secondLabeledSwitch.setEnabled(false);
                        updateVendorFragment.binding.tcsName.setVisibility(0);
                    } else {
                        updateVendorFragment.binding.secondLabeledSwitch.setClickable(true);
                        updateVendorFragment.binding.secondLabeledSwitch.setEnabled(true);
                        updateVendorFragment.binding.tcsName.setVisibility(8);
                    }
                    // Each stored custom value becomes a CustomField built from its key and value,
                    // with the remaining fields zero or empty. It is both shown through
                    // updateCustomField and appended to customFields, the list the save branch
                    // turns back into the id-to-value map.
                    Map customValues = vendor.getCustom_values();
                    if (customValues != null && !customValues.isEmpty()) {
                        Set<Integer> keys = vendor.getCustom_values().keySet();
                        for (Object key : keys) {
                            int intValue = ((Number) key).intValue();
                            String customValue = (String) vendor.getCustom_values().get(intValue);
                            GetPartyCustomFieldsResponse.CustomField customField = new GetPartyCustomFieldsResponse.CustomField(0, intValue, 0, 0, 0, 0, "", "", customValue, "");
                            updateVendorFragment.updateCustomField(customField);
                            updateVendorFragment.customFields.add(customField);
                        }
                    }
                    // The billing address is shown only when it has a state. Null city, lines and
                    // pincode become "", and the country is always "India".
                    String billingState = vendor.getBilling().getState();
                    if (billingState != null && billingState.length() != 0) {
                        ArrayList addresses = new ArrayList();
                        String city = vendor.getBilling().getCity();
                        if (city == null) {
                            city = "";
                        }
                        String address_1 = vendor.getBilling().getAddress_1();
                        if (address_1 == null) {
                            address_1 = "";
                        }
                        String address_2 = vendor.getBilling().getAddress_2();
                        if (address_2 == null) {
                            address_2 = "";
                        }
                        String pincode = vendor.getBilling().getPincode();
                        if (pincode == null) {
                            pincode = "";
                        }
                        String state = vendor.getBilling().getState();
                        if (state == null) {
                            state = "";
                        }
                        addresses.add(new ListAddressModel(0, city, 0, 0, 0, address_1, address_2, pincode, state, false, "India", "", 0, ""));
                        updateVendorFragment.setBillingAddress(addresses);
                    }
                    // The GSTIN is copied onto the vendor the update will send, and into the add
                    // view model's gstin.
                    Vendor currentVendor = (Vendor) updateVendorFragment.getUpdateVendorViewModel().vendorsLoading.getValue();
                    if (currentVendor != null) {
                        currentVendor.setGstin(vendor.getGstin());
                    }
                    updateVendorFragment.getAddVendorViewModel().gstin.setValue(vendor.getGstin());
                    if (vendor.getGstin().length() > 0) {
                        SwipeEditText gstinEditText = updateVendorFragment.binding.companyGstinEditText;
                        // The watcher is removed before the GSTIN text is filled, so the fill does
                        // not fire it. It is re-added on the main looper 500 ms later. With no
                        // watcher, nothing is removed or re-added.
                        android.text.TextWatcher gstinWatcher = updateVendorFragment.gstinTextWatcher;
                        if (gstinWatcher != null) {
                            gstinEditText.getEditText().removeTextChangedListener(gstinWatcher);
                        }
                        c.R(gstinEditText, vendor.getGstin());
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (gstinWatcher != null) gstinEditText.getEditText().addTextChangedListener(gstinWatcher);
                        }, 500L);
                    }
                    String notes = vendor.getNotes();
                    updateVendorFragment.setNotesType(notes != null ? notes : "");
                    updateVendorFragment.priceListId = vendor.getPrice_list_id();
                    SwipeEditText creditLimitEditText = updateVendorFragment.binding.creditLimitEditText;
                    // totalAmount and selectedIndex are set here because the save writes them back
                    // as credit_limit and price_list_id.
                    c.R(creditLimitEditText, String.valueOf(vendor.getCredit_limit()));
                    updateVendorFragment.getUpdateVendorViewModel().totalAmount = vendor.getCredit_limit();
                    updateVendorFragment.getUpdateVendorViewModel().selectedIndex = vendor.getPrice_list_id();
                    // The vendor custom field definitions are requested again on every fill.
                    GetPartyCustomFieldsRequest getPartyCustomFieldsRequest = new GetPartyCustomFieldsRequest("vendor");
                    UpdateVendorViewModel viewModel = updateVendorFragment.getUpdateVendorViewModel();
                    viewModel.getCustomFields(getPartyCustomFieldsRequest);
                    // The sign is held in balanceType and the size in balance. An opening balance
                    // of -2500 gives balanceType 1 and balance 2500, while 0 gives type 0 and
                    // skips setBalance. The save sends balance and balanceType separately.
                    updateVendorFragment.balanceType = vendor.getOpening_balance() < 0.0d ? 1 : 0;
                    double opening_balance = vendor.getOpening_balance();
                    if (opening_balance < 0.0d) {
                        opening_balance *= -1;
                    }
                    updateVendorFragment.balance = opening_balance;
                    if (opening_balance != 0.0d) {
                        updateVendorFragment.setBalance(opening_balance, updateVendorFragment.balanceType);
                    }
                    String company_name = vendor.getCompany_name();
                    if (company_name != null && company_name.length() != 0) {
                        updateVendorFragment.setCompanyName(vendor.getCompany_name());
                    }
                    // A customer_id of -1 means no linked customer: the link title is shown, the
                    // linked card is hidden, and -1 is kept for the save.
                    if (vendor.getCustomer_id() == -1) {
                        updateVendorFragment.binding.linkCustomerTitle.setVisibility(0);
                        updateVendorFragment.binding.firstCardLayout.setVisibility(8);
                        updateVendorFragment.linkedCustomerId = -1;
                    } else {
                        updateVendorFragment.binding.linkCustomerTitle.setVisibility(8);
                        updateVendorFragment.binding.firstCardLayout.setVisibility(0);
                        updateVendorFragment.binding.secondDetailText.setText(vendor.getCustomer_name());
                        updateVendorFragment.linkedCustomerId = vendor.getCustomer_id();
                    }
                    // Each tag's name by its id in the company's tags, else the name it carries (a tag typed new is
                    // held with id -1, and the company's tags list only the customers'), as the customer form shows its tags.
                    ArrayList<String> selectedNames = new ArrayList<>();
                    Iterator<Tag> tagIterator = vendor.getTags().iterator();
                    while (tagIterator.hasNext()) {
                        Tag tag = tagIterator.next();
                        String tagName = (String) updateVendorFragment.tagIdMap.get(tag.getTag_id());
                        if (tagName == null) tagName = tag.getTag_name();
                        if (tagName != null && !tagName.isEmpty()) {
                            selectedNames.add(tagName);
                        }
                    }
                    // Tags with ids 3 and -1, where tagIdMap maps 3 to "VIP" and the -1 tag
                    // carries "urgent", show as "VIP, urgent". The tag views and the optional
                    // layout are revealed only when at least one name was found.
                    if (!selectedNames.isEmpty()) {
                        View optionalLayout = updateVendorFragment.binding.optionalLayout;
                        if (optionalLayout.getVisibility() != 0) {
                            updateVendorFragment.binding.optionalLayout.setVisibility(0);
                        }
                        updateVendorFragment.binding.secondaryTagsInput.setVisibility(0);
                        updateVendorFragment.binding.addTagsText2.setVisibility(0);
                        updateVendorFragment.binding.addTagsText.setVisibility(8);
                        updateVendorFragment.binding.addressLabelText.setVisibility(0);
                        updateVendorFragment.binding.secondaryTagsInput.setText(String.join(", ", selectedNames));
                    }
                    // The stored cc_emails fill the same input the save branch splits into chips
                    // and joins with commas.
                    updateVendorFragment.binding.tagsInput.setText(vendor.getCc_emails());
                    updateVendorFragment.binding.d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
