/*
 * Checks the manual customer form when save is tapped, then either creates a new customer or
 * updates the one being edited, depending on the fragment's customersMode. Both paths read the
 * same widgets through the fragment's binding and run the checks in the same order: required and
 * lat-long custom fields, discount parsing, PAN, customer name, the discount ceiling, duplicate
 * tags, cc emails, credit limit and TDS/TCS section choice. A failed check shows a field error or
 * a toast and stops before any save call. Values that pass are copied into AddCustManViewModel or
 * UpdateCustomerViewModel. Only the final call on that view model, addNewCustomer or
 * updateCustomer, starts a save.
 */
package in.swipe.app.presentation.ui.customers.addcustomermanually;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import com.microsoft.clarity.sf.g;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.models.Customer;
import in.swipe.app.data.model.models.Shipping;
import in.swipe.app.data.model.responses.GetPartyCustomFieldsResponse;
import in.swipe.app.databinding.ActivityAddCustomerManuallyBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Click handler for the save action on the manual customer screen. customersMode 1 validates the
 * form and builds a new Customer for AddCustManViewModel. Any other mode validates the same fields
 * and hands the result to UpdateCustomerViewModel.updateCustomer. Every path returns Unit.INSTANCE, whether
 * or not anything was saved.
 */
public final class AddCustomerClickHandler implements Function1 {
    /**
     * The fragment that supplies the binding, both view models and the helper methods that invoke
     * reads and writes; it is set once at construction.
     */
    public final AddCustomerManuallyFragment fragment;

    /**
     * Only the fragment reference is kept here, so every form value is read inside invoke and
     * reflects the form as it is at the moment of the click.
     */
    public AddCustomerClickHandler(AddCustomerManuallyFragment addCustomerManuallyFragment) {
        this.fragment = addCustomerManuallyFragment;
    }

    /**
     * Runs the whole check-and-save sequence for one click; the returned Unit carries no outcome,
     * so callers cannot tell from it whether a save started.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        final AddCustomerManuallyFragment addCustomerManuallyFragment = this.fragment;
        // The custom-value map starts from the fragment's current values; price-list entries are
        // put into this same map object below, keyed by custom_field_id, before it is stored on
        // the view model.
        HashMap map = addCustomerManuallyFragment.getCustomFieldValues();
        // Mode 1 adds a new customer, any other mode updates the existing one
        if (addCustomerManuallyFragment.getCustomersMode() == 1) {
            // ViewModelProvider scoped to the activity returns the activity-level instance, the
            // same one any other owner using this activity as its provider receives.
            final FragmentActivity pVarRequireActivity = addCustomerManuallyFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(pVarRequireActivity, "requireActivity(...)");
            g gVar = new ViewModelProvider(pVarRequireActivity).get(g.class);
            // When g's p value is null, the custom-field checks and the price-list merge are both
            // skipped and no custom-value map is stored on the view model by this call.
            final ArrayList arrayList = (ArrayList) gVar.p.getValue();
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    GetPartyCustomFieldsResponse.CustomField customField = (GetPartyCustomFieldsResponse.CustomField) next;
                    // A value that still equals the hint text counts as empty: for a field named
                    // "Area", the value "Enter Area" becomes "" before the required check.
                    String strValueOf = customField.getValue() != null ? customField.getValue() : "";
                    if (strValueOf.equals("Enter " + customField.getName())) {
                        strValueOf = "";
                    }
                    // The first required field (is_required == 1) whose value is empty stops the
                    // save with a toast that names it; fields after it are not checked.
                    if (customField.is_required() == 1 && strValueOf.length() == 0) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), "required custom field " + customField.getName(), 0).b();
                        return Unit.INSTANCE;
                    }
                    // Lat-long values are checked only when non-empty. The raw value is split on
                    // commas, the first part must parse into [-90, 90] and the second into [-180,
                    // 180]. "12.9,77.6" passes, "95,10" fails on latitude, "12.9" fails because it
                    // has no second part, and parts after the second are ignored, so "1,2,3"
                    // passes.
                    if (Intrinsics.areEqual(customField.getField_type(), "latlong")) {
                        String value = strValueOf.length() != 0 ? customField.getValue() : null;
                        if (value != null) {
                            List listV = StringsKt.split(value, new String[]{","}, false, 0);
                            Double dF = listV.size() > 0 ? StringsKt.toDoubleOrNull((String) listV.get(0)) : null;
                            Double dF2 = listV.size() > 1 ? StringsKt.toDoubleOrNull((String) listV.get(1)) : null;
                            if (dF == null || dF2 == null || !kotlin.ranges.RangesKt.rangeTo(-90.0d, 90.0d).contains(dF) || !kotlin.ranges.RangesKt.rangeTo(-180.0d, 180.0d).contains(dF2)) {
                                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), R.string.wrong_lat_long_format, 0).b();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Each price-list entry is put into the map under its custom_field_id with a null
                // value stored as ""; an id already in the map is overwritten by the price-list
                // value.
                Iterator it2 = addCustomerManuallyFragment.getPriceLists().iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    GetPartyCustomFieldsResponse.CustomField customField2 = (GetPartyCustomFieldsResponse.CustomField) next2;
                    String value2 = customField2.getValue();
                    map.put(customField2.getCustom_field_id(), value2 == null ? "" : value2);
                }
                // The merged map goes into AddCustManViewModel's selectedCountry LiveData, which
                // is read back below as the new customer's custom values.
                addCustomerManuallyFragment.getPartyViewModel().selectedCountry.setValue(map);
            }
            // Each access to binding re-reads the field and throws
            // UninitializedPropertyAccessException when it is null; the throw null after that call
            // never runs.
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // discount holds the discount percentage.
            // Text that is not a number shows an error on the discount field and nothing is
            // saved. Empty text leaves the value at 0.0.
            String text = activityAddCustomerManuallyBinding.discount.getText();
            double dParseDouble = 0.0d;
            if (text != null && text.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding2 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Double.parseDouble accepts "12.5" and also " 12.5 " with surrounding whitespace;
                // text such as "12%" throws and shows the field error. The value parsed here only
                // feeds the ceiling check below.
                try {
                    dParseDouble = Double.parseDouble(activityAddCustomerManuallyBinding2.discount.getText());
                } catch (NumberFormatException e) {
                    activityAddCustomerManuallyBinding2.discount.setError("Discount must be a number");
                    activityAddCustomerManuallyBinding2.discount.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            AddCustManViewModel partyViewModel = addCustomerManuallyFragment.getPartyViewModel();
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding3 = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // inputFieldPanNo holds the PAN, which is stored on the view model as given. Empty or null
            // text stores "".
            String text2 = activityAddCustomerManuallyBinding3.inputFieldPanNo.getText();
            String pan = "";
            if (text2 != null && text2.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding4 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pan = activityAddCustomerManuallyBinding4.inputFieldPanNo.getText();
            }
            // PAN is written to the view model before the name is checked, so a rejected attempt
            // still leaves the latest PAN text on the view model.
            partyViewModel.pan = pan;
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding5 = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // inputFieldName holds the customer name. Empty text goes to the else branch below,
            // which shows the empty-name error.
            CharSequence text4 = activityAddCustomerManuallyBinding5.inputFieldName.getEditText().getText();
            if (text4 != null && text4.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding6 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Blank means whitespace only: a name of "   " passes the length test above but is
                // rejected by the check below.
                Editable text5 = activityAddCustomerManuallyBinding6.inputFieldName.getEditText().getText();
                Intrinsics.checkNotNullExpressionValue(text5, "getText(...)");
                // When a non-empty name still fails this check, the same "Customer name cannot be
                // empty" error is shown on inputFieldName. Nothing is submitted and the discount
                // check below is never reached.
                if (StringsKt.isBlank(text5)) {
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding7 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddCustomerManuallyBinding7.inputFieldName.setError("Customer name cannot be empty");
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding8 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddCustomerManuallyBinding8.inputFieldName.requestFocus();
                } else if (dParseDouble > 100.0d) {
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding7 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddCustomerManuallyBinding7.discount.setError("Discount cannot be more than 100");
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding8 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddCustomerManuallyBinding8.discount.requestFocus();
                } else {
                    androidx.lifecycle.MutableLiveData isDefaultLiveData = addCustomerManuallyFragment.getPartyViewModel().isDefaultLiveData;
                    SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                    // isDefaultAddress maps to 1 for true and to 0 for both false and null, so the
                    // Integer later read with checkNotNull is never null after this call.
                    Boolean isDefaultAddress = addCustomerManuallyFragment.isDefaultAddress();
                    isDefaultLiveData.setValue(isDefaultAddress != null ? (isDefaultAddress.booleanValue() ? 1 : 0) : 0);
                    androidx.lifecycle.MutableLiveData zVar = addCustomerManuallyFragment.getPartyViewModel().tempCountryCode;
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding9 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The picker's country code goes into tempCountryCode, which is read back
                    // below as the country code passed to the Customer constructor.
                    zVar.setValue(activityAddCustomerManuallyBinding9.countryCodePicker.getSelectedCountryCode());
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding10 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // discountPercent comes from a second parse of the same discount text, which
                    // already passed the parse above; empty text stores 0.0.
                    String text6 = activityAddCustomerManuallyBinding10.discount.getText();
                    if (text6 == null || text6.length() == 0) {
                        addCustomerManuallyFragment.getPartyViewModel().discountPercent = 0.0d;
                    } else {
                        AddCustManViewModel partyViewModel2 = addCustomerManuallyFragment.getPartyViewModel();
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding11 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        partyViewModel2.discountPercent = Double.parseDouble(activityAddCustomerManuallyBinding11.discount.getText());
                    }
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding12 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When secondSwitch's c flag is false, the TDS section id is reset to 0 before
                    // the section checks further down.
                    if (!activityAddCustomerManuallyBinding12.secondSwitch.c) {
                        addCustomerManuallyFragment.getPartyViewModel().tdsSectionId.setValue(0);
                    }
                    // Duplicate tags stop the save with an error on tagsInput; this check runs
                    // before the cc email check, so only the tag error shows when both would fail.
                    if (addCustomerManuallyFragment.hasDuplicateTags()) {
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding13 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding13.tagsInput.setError("Tags cannot have duplicate values");
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding14 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding14.tagsInput.requestFocus();
                        return Unit.INSTANCE;
                    }
                    // A false result from validateTags shows the cc email toast; nothing is saved
                    // because building and sending the Customer happen only in the else branch.
                    if (!addCustomerManuallyFragment.validateTags()) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), "Please enter valid cc email.", 0).b();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding15 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Iterator<com.hootsuite.nachos.chip.Chip> it3 = activityAddCustomerManuallyBinding15.tagInput.getAllChips().iterator();
                        while (it3.hasNext()) {
                            sb.append(",");
                            sb.append(it3.next().toString());
                        }
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding16 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String text7 = activityAddCustomerManuallyBinding16.creditLimitEditText.getText();
                        // Empty credit limit text becomes 0.0. Any other text is parsed as a
                        // number, so "1500.50" is accepted, and text that does not parse, such as
                        // "1 000", shows a toast and nothing is saved.
                        if (text7.length() == 0) {
                            addCustomerManuallyFragment.getPartyViewModel().discount = 0.0d;
                        } else {
                            try {
                                // Surrounding whitespace is trimmed before parsing, so " 1500 " is
                                // stored as 1500.0.
                                addCustomerManuallyFragment.getPartyViewModel().discount = Double.parseDouble(StringsKt.trim(text7).toString());
                            } catch (NumberFormatException e) {
                                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), "Please enter valid credit limit.", 0).b();
                                return Unit.INSTANCE;
                            }
                        }
                        Integer num;
                        // The outer condition is false only when tdsType is 1 and the TDS section
                        // id is exactly 0, which leads to the toast in the last else. A null
                        // section id passes here and is sent as 0 by the setter below.
                        if (addCustomerManuallyFragment.getPartyViewModel().tdsType != 1 || (num = (Integer) addCustomerManuallyFragment.getPartyViewModel().tdsSectionId.getValue()) == null || num.intValue() != 0) {
                            Integer num1;
                            // Once TDS is acceptable, tcsType 1 with a TCS section id of 0 blocks
                            // the save with a toast; the toast text is chosen from tdsType, not
                            // tcsType.
                            if (addCustomerManuallyFragment.getPartyViewModel().tcsType == 1 && (num1 = (Integer) addCustomerManuallyFragment.getPartyViewModel().tcsSectionId.getValue()) != null && num1.intValue() == 0) {
                                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), addCustomerManuallyFragment.getPartyViewModel().tdsType == 1 ? "Please select TDS section" : "Please select TCS section", 0).b();
                            } else {
                                // A type of 0 forces its section id to 0, so the setters below
                                // send 0 for that type whatever section was picked before.
                                if (addCustomerManuallyFragment.getPartyViewModel().tdsType == 0) {
                                    addCustomerManuallyFragment.getPartyViewModel().tdsSectionId.setValue(0);
                                }
                                if (addCustomerManuallyFragment.getPartyViewModel().tcsType == 0) {
                                    addCustomerManuallyFragment.getPartyViewModel().tcsSectionId.setValue(0);
                                }
                                AddCustManViewModel partyViewModel3 = addCustomerManuallyFragment.getPartyViewModel();
                                String string = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                String strP = StringsKt.removeSuffix(StringsKt.removePrefix(string, ","), ",");
                                double openingBalance = addCustomerManuallyFragment.getOpeningBalance();
                                int openingBalanceType = addCustomerManuallyFragment.getOpeningBalanceType();
                                ArrayList arrayListBuildTags = addCustomerManuallyFragment.buildTags();
                                // Billing and Shipping are built with zero and empty fields; the
                                // real address lists are attached later through setBilling_address
                                // and setShipping_address.
                                Billing billing = new Billing(0, "", "", "", "", "", "");
                                // Mobile, gstin and remarks are passed on as read, including null
                                // when their LiveData holds no value.
                                String mobile = (String) partyViewModel3.phoneNumber.getValue();
                                String gstin = (String) partyViewModel3.gstin.getValue();
                                String remarks = (String) partyViewModel3.remarks.getValue();
                                Object customerName = partyViewModel3.customerName.getValue();
                                // checkNotNull throws a NullPointerException when the name,
                                // company name, default flag or country code LiveData holds null;
                                // the default flag and country code were set earlier in this same
                                // call.
                                Intrinsics.checkNotNull(customerName);
                                Object companyName = partyViewModel3.companyName.getValue();
                                Intrinsics.checkNotNull(companyName);
                                Shipping shipping = new Shipping(0, "", "", "", "", false, "", "", null);
                                Object isDefault = partyViewModel3.isDefaultLiveData.getValue();
                                Intrinsics.checkNotNull(isDefault);
                                int isDefaultValue = ((Number) isDefault).intValue();
                                Object countryCode = partyViewModel3.tempCountryCode.getValue();
                                Intrinsics.checkNotNull(countryCode);
                                androidx.lifecycle.MutableLiveData emailLiveData = partyViewModel3.email;
                                String email;
                                // A missing email LiveData and a null email value both send an
                                // empty email string.
                                if (emailLiveData == null || (email = (String) emailLiveData.getValue()) == null) {
                                    email = "";
                                }
                                int tdsType = partyViewModel3.tdsType;
                                int tcsType = partyViewModel3.tcsType;
                                double discountPercent = partyViewModel3.discountPercent;
                                Customer customerCreateCustomer = new Customer(0, billing, (String) companyName, email, gstin, (String) customerName, mobile, openingBalance, openingBalanceType, shipping, 0, 0, (String) countryCode, strP, remarks, -1, 0.0d, tcsType, tdsType, discountPercent, "");
                                // Section ids are not constructor arguments; they are applied by
                                // setters here, with a null LiveData value sent as 0.
                                Integer num2 = (Integer) partyViewModel3.tcsSectionId.getValue();
                                customerCreateCustomer.setTcs_section_id(num2 != null ? num2.intValue() : 0);
                                Integer num3 = (Integer) partyViewModel3.tdsSectionId.getValue();
                                customerCreateCustomer.setTds_section_id(num3 != null ? num3.intValue() : 0);
                                // A null custom-value map is replaced by an empty HashMap, so
                                // setCustom_values always receives a map.
                                HashMap map2 = (HashMap) partyViewModel3.selectedCountry.getValue();
                                if (map2 == null) {
                                    map2 = new HashMap();
                                }
                                customerCreateCustomer.setCustom_values(map2);
                                // countryList becomes the billing address list and stateList the
                                // shipping address list; either holding null makes checkNotNull
                                // throw and no save starts.
                                Object arrayList2 = partyViewModel3.countryList.getValue();
                                Intrinsics.checkNotNull(arrayList2);
                                customerCreateCustomer.setBilling_address((ArrayList) arrayList2);
                                Object arrayList3 = partyViewModel3.stateList.getValue();
                                Intrinsics.checkNotNull(arrayList3);
                                customerCreateCustomer.setShipping_address((ArrayList) arrayList3);
                                // Tags come from the fragment's buildTags, computed before the
                                // Customer was constructed; the comma string above is sent
                                // separately as the cc emails.
                                customerCreateCustomer.setTags(arrayListBuildTags);
                                customerCreateCustomer.setCc_emails(strP);
                                // The price list id comes from the view model's
                                // selectedCustomFieldIndex, not from the price-list entries merged
                                // into the custom-value map earlier.
                                customerCreateCustomer.setPrice_list_id(partyViewModel3.selectedCustomFieldIndex);
                                // The value stored as "discount" comes from creditLimitEditText and is sent
                                // as the credit limit, not as a discount. The percentage discount
                                // travels separately as discountPercent.
                                customerCreateCustomer.setCredit_limit(partyViewModel3.discount);
                                customerCreateCustomer.setPan(partyViewModel3.pan);
                                Log.i("AddNewCustomerFragment", "constructCustomer: " + customerCreateCustomer);
                                // Saving runs asynchronously in
                                // AddCustManViewModel.addNewCustomer. This method returns before
                                // the result is known, so success and failure must be handled by
                                // whatever observes that view model.
                                partyViewModel3.addNewCustomer(customerCreateCustomer);
                            }
                        } else {
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), addCustomerManuallyFragment.getPartyViewModel().tdsType == 1 ? "Please select TDS section" : "Please select TCS section", 0).b();
                        }
                    }
                }
            } else {
                // Reached only when the name field is empty; a whitespace-only name gets the same
                // message from the branch above.
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding17 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAddCustomerManuallyBinding17.inputFieldName.setError("Customer name cannot be empty");
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding18 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAddCustomerManuallyBinding18.inputFieldName.requestFocus();
            }
        } else {
            // Update mode repeats the custom-field, discount, PAN and name checks, but writes into
            // UpdateCustomerViewModel and returns as soon as a later check fails instead of
            // nesting the save inside else branches.
            addCustomerManuallyFragment.logFragment("validateFields called", "None");
            final FragmentActivity pVarRequireActivity = addCustomerManuallyFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(pVarRequireActivity, "requireActivity(...)");
            g gVar = new ViewModelProvider(pVarRequireActivity).get(g.class);
            // As in add mode, a null p value skips the custom-field checks and leaves customValues
            // unchanged by this call.
            final ArrayList arrayList = (ArrayList) gVar.p.getValue();
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    GetPartyCustomFieldsResponse.CustomField customField = (GetPartyCustomFieldsResponse.CustomField) next;
                    String strValueOf = customField.getValue() != null ? customField.getValue() : "";
                    if (strValueOf.equals("Enter " + customField.getName())) {
                        strValueOf = "";
                    }
                    if (customField.is_required() == 1 && strValueOf.length() == 0) {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), "required custom field " + customField.getName(), 0).b();
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(customField.getField_type(), "latlong")) {
                        String value = strValueOf.length() != 0 ? customField.getValue() : null;
                        if (value != null) {
                            List listV = StringsKt.split(value, new String[]{","}, false, 0);
                            Double dF = listV.size() > 0 ? StringsKt.toDoubleOrNull((String) listV.get(0)) : null;
                            Double dF2 = listV.size() > 1 ? StringsKt.toDoubleOrNull((String) listV.get(1)) : null;
                            if (dF == null || dF2 == null || !kotlin.ranges.RangesKt.rangeTo(-90.0d, 90.0d).contains(dF) || !kotlin.ranges.RangesKt.rangeTo(-180.0d, 180.0d).contains(dF2)) {
                                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), R.string.wrong_lat_long_format, 0).b();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                Iterator it2 = addCustomerManuallyFragment.getPriceLists().iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    GetPartyCustomFieldsResponse.CustomField customField2 = (GetPartyCustomFieldsResponse.CustomField) next2;
                    String value2 = customField2.getValue();
                    map.put(customField2.getCustom_field_id(), value2 == null ? "" : value2);
                }
                // Update mode stores the merged map in UpdateCustomerViewModel.customValues
                // instead of selectedCountry.
                addCustomerManuallyFragment.getUpdateCustomerViewModel().customValues.setValue(map);
            }
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = activityAddCustomerManuallyBinding.discount.getText();
            double dParseDouble = 0.0d;
            if (text != null && text.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding2 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                try {
                    // The discount is parsed once here and this result is reused as
                    // discountPercent below; non-numeric text stops the update with the field
                    // error.
                    dParseDouble = Double.parseDouble(activityAddCustomerManuallyBinding2.discount.getText());
                } catch (NumberFormatException e) {
                    activityAddCustomerManuallyBinding2.discount.setError("Discount must be a number");
                    activityAddCustomerManuallyBinding2.discount.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            UpdateCustomerViewModel updateCustomerViewModel = addCustomerManuallyFragment.getUpdateCustomerViewModel();
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding3 = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text2 = activityAddCustomerManuallyBinding3.inputFieldPanNo.getText();
            String pan = "";
            if (text2 != null && text2.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding4 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pan = activityAddCustomerManuallyBinding4.inputFieldPanNo.getText();
            }
            // As in add mode, PAN reaches the update view model before the name is checked.
            updateCustomerViewModel.pan = pan;
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding5 = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text4 = activityAddCustomerManuallyBinding5.inputFieldName.getEditText().getText();
            if (text4 != null && text4.length() != 0) {
                ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding6 = addCustomerManuallyFragment.binding;
                if (activityAddCustomerManuallyBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text5 = activityAddCustomerManuallyBinding6.inputFieldName.getEditText().getText();
                Intrinsics.checkNotNullExpressionValue(text5, "getText(...)");
                // Only a name with at least one non-whitespace character enters this block; empty
                // and blank names fall through to the resource-based error at the end.
                if (!StringsKt.isBlank(text5)) {
                    // Same ceiling as add mode: 100 passes and 100.5 is rejected, but here the
                    // method returns at once.
                    if (dParseDouble > 100.0d) {
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding7 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding7.discount.setError("Discount cannot be more than 100");
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding8 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding8.discount.requestFocus();
                        return Unit.INSTANCE;
                    }
                    androidx.lifecycle.MutableLiveData isDefaultLiveData = addCustomerManuallyFragment.getUpdateCustomerViewModel().isDefaultLiveData;
                    SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                    Boolean isDefaultAddress = addCustomerManuallyFragment.isDefaultAddress();
                    // true maps to 1; false and null both map to 0.
                    isDefaultLiveData.setValue(isDefaultAddress != null ? (isDefaultAddress.booleanValue() ? 1 : 0) : 0);
                    androidx.lifecycle.MutableLiveData zVar = addCustomerManuallyFragment.getUpdateCustomerViewModel().countryCode;
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding9 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Update mode writes the picker's code to countryCode, where add mode uses
                    // tempCountryCode.
                    zVar.setValue(activityAddCustomerManuallyBinding9.countryCodePicker.getSelectedCountryCode());
                    // Unlike add mode, the value parsed above is reused here instead of parsing
                    // the text a second time.
                    addCustomerManuallyFragment.getUpdateCustomerViewModel().discountPercent = dParseDouble;
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding12 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A false c flag on secondSwitch clears the TDS section id before the section
                    // checks below.
                    if (!activityAddCustomerManuallyBinding12.secondSwitch.c) {
                        addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsSectionId.setValue(0);
                    }
                    if (addCustomerManuallyFragment.hasDuplicateTags()) {
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding13 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding13.tagsInput.setError("Tags cannot have duplicate values");
                        ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding14 = addCustomerManuallyFragment.binding;
                        if (activityAddCustomerManuallyBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityAddCustomerManuallyBinding14.tagsInput.requestFocus();
                        return Unit.INSTANCE;
                    }
                    if (!addCustomerManuallyFragment.validateTags()) {
                        // A failed cc email check returns at once; this toast takes the activity
                        // as its context rather than requireContext.
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireActivity(), "Please enter valid cc email.", 0).b();
                        return Unit.INSTANCE;
                    }
                    StringBuilder sb = new StringBuilder();
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding15 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Iterator<com.hootsuite.nachos.chip.Chip> it3 = activityAddCustomerManuallyBinding15.tagInput.getAllChips().iterator();
                    while (it3.hasNext()) {
                        // Builds the same comma-prefixed string as add mode; the prefix is
                        // stripped just before updateCustomer is called.
                        sb.append(",");
                        sb.append(it3.next().toString());
                    }
                    ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding16 = addCustomerManuallyFragment.binding;
                    if (activityAddCustomerManuallyBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text7 = activityAddCustomerManuallyBinding16.creditLimitEditText.getText();
                    // Update mode parses any non-empty credit limit text, not only all-digit text,
                    // so "1500.50" is accepted here; text that does not parse shows a toast and
                    // nothing is saved.
                    if (text7.length() == 0) {
                        // The update view model keeps this value in creditLimit; empty text stores
                        // 0.0.
                        addCustomerManuallyFragment.getUpdateCustomerViewModel().creditLimit = 0.0d;
                    } else {
                        try {
                            // Trimmed before parsing, so " 2500 " becomes 2500.0, while text such
                            // as "2,500" throws and shows the credit limit toast.
                            addCustomerManuallyFragment.getUpdateCustomerViewModel().creditLimit = Double.parseDouble(StringsKt.trim(text7).toString());
                        } catch (NumberFormatException e) {
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), "Please enter valid credit limit.", 0).b();
                            return Unit.INSTANCE;
                        }
                    }
                    Integer num;
                    Integer num1;
                    // Both parts must hold: a type equal to 1 needs a section id that is null or
                    // non-zero. tdsType 1 with section 5 and tcsType 0 passes; tcsType 1 with
                    // section 0 fails and falls to the toast after this block.
                    if ((addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsType != 1 || (num = (Integer) addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsSectionId.getValue()) == null || num.intValue() != 0) && (addCustomerManuallyFragment.getUpdateCustomerViewModel().tcsType != 1 || (num1 = (Integer) addCustomerManuallyFragment.getUpdateCustomerViewModel().tcsSectionId.getValue()) == null || num1.intValue() != 0)) {
                        // With no loaded customer the method returns without any message, after
                        // every check but before the section resets and the update call.
                        if (addCustomerManuallyFragment.getUpdateCustomerViewModel().customer.getValue() == null) {
                            return Unit.INSTANCE;
                        }
                        // A type of 0 forces its section id to 0 before updateCustomer reads the
                        // view model.
                        if (addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsType == 0) {
                            addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsSectionId.setValue(0);
                        }
                        if (addCustomerManuallyFragment.getUpdateCustomerViewModel().tcsType == 0) {
                            addCustomerManuallyFragment.getUpdateCustomerViewModel().tcsSectionId.setValue(0);
                        }
                        UpdateCustomerViewModel updateCustomerViewModel2 = addCustomerManuallyFragment.getUpdateCustomerViewModel();
                        String string = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // updateCustomer receives only the cc email string and the built tags;
                        // every other value reaches it through the fields and LiveData set on the
                        // view model above.
                        updateCustomerViewModel2.updateCustomer(StringsKt.removeSuffix(StringsKt.removePrefix(string, ","), ","), addCustomerManuallyFragment.buildTags());
                        return Unit.INSTANCE;
                    }
                    // Reached when a section check fails; the text is chosen from tdsType alone,
                    // so tdsType 1 always gives the TDS message.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addCustomerManuallyFragment.requireContext(), addCustomerManuallyFragment.getUpdateCustomerViewModel().tdsType == 1 ? "Please select TDS section" : "Please select TCS section", 0).b();
                    return Unit.INSTANCE;
                }
            }
            ActivityAddCustomerManuallyBinding activityAddCustomerManuallyBinding17 = addCustomerManuallyFragment.binding;
            if (activityAddCustomerManuallyBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached when the name is empty or whitespace only; update mode reads its error text
            // from the customer_name_valid string resource, while add mode uses a fixed literal.
            String string2 = ContextCompat.getString(addCustomerManuallyFragment.requireContext(), R.string.customer_name_valid);
            activityAddCustomerManuallyBinding17.inputFieldName.setError(string2);
        }
        // Both modes end here when no earlier return ran, including right after addNewCustomer was
        // called.
        return Unit.INSTANCE;
    }
}
