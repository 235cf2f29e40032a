/*
 * Packs two fragment callbacks into one Kotlin function object, and the kind fixed at construction
 * picks which one runs. Kind 0 takes a lookup response and fills the form from it: it sends the
 * name to the view model and the edit text, builds a billing address and launches an IO coroutine
 * that adds it or reuses an existing address id. Any other kind takes the clicked View, checks the
 * company name, stores the text of the companyGstinEditText field, merges pending custom fields
 * into tagCache and launches the profile update. Both paths throw if the fragment's binding was
 * never set, so they must run only after the view is bound.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.facebook.appevents.AppEventsLogger;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.kotlin.Unit;
import com.microsoft.clarity.preferences.AppPreferences;
import com.microsoft.clarity.toast.AppToast;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.responses.CustomFields;
import in.swipe.app.data.model.responses.GstInDetailsResponse;
import in.swipe.app.databinding.FragmentCompanyDetailsBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.LoadingState;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Kind 0 handles a GSTIN lookup result; any other kind handles the save click.
 */
public final class CompanyDetailsCallbacks implements Function1 {
    /**
     * invoke casts its argument according to this value, so a kind-0 instance given a View, or any
     * other kind given a response, throws ClassCastException.
     */
    public final int kind;
    public final CompanyDetailsFragment fragment;

    public CompanyDetailsCallbacks(CompanyDetailsFragment companyDetailsFragment, int i) {
        this.kind = i;
        this.fragment = companyDetailsFragment;
    }

    /**
     * On success it fills the name, adds or updates the billing address, swaps the address card
     * for the list and logs two events. On failure it hides the keyboard, shows the response
     * message as an error toast and scrolls to the main layout. Both paths return Unit.
     */
    private final Unit handleGstinResponse(CompanyDetailsFragment companyDetailsFragment, GstInDetailsResponse gstInDetailsResponse) {
        Intrinsics.checkNotNullParameter(companyDetailsFragment, "this$0");
        if (gstInDetailsResponse.getSuccess()) {
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Log.w(">> Gstin Issue", "Gstin Response: current response is " + gstInDetailsResponse.getResponse() + "  ");
            // A null name becomes "" because UpdateCompanyName rejects null and would throw.
            String company_name = gstInDetailsResponse.getResponse().getCompany_name();
            if (company_name == null) {
                company_name = "";
            }
            companyDetailsFragment.getViewModel().handleCompanyFieldEvent(new CompanyAction.UpdateCompanyName(company_name));
            // The edit text changes only when a name is present, so a missing name clears the view
            // model's value but leaves whatever the field already shows.
            String company_name2 = gstInDetailsResponse.getResponse().getCompany_name();
            if (company_name2 != null) {
                SwipeEditText swipeEditText = fragmentCompanyDetailsBinding.companyNameEditText;
                Intrinsics.checkNotNullExpressionValue(swipeEditText, "companyNameEditText");
                ViewExtensions.setTextValue(swipeEditText, company_name2);
            }
            // Only city is replaced by "" when null; both address lines, the state and the pincode
            // pass through unchanged.
            String address_1 = gstInDetailsResponse.getResponse().getBilling().getAddress_1();
            String address_2 = gstInDetailsResponse.getResponse().getBilling().getAddress_2();
            String city = gstInDetailsResponse.getResponse().getBilling().getCity();
            if (city == null) {
                city = "";
            }
            String city2 = city;
            String state = gstInDetailsResponse.getResponse().getBilling().getState();
            // The id starts at 0; the else branch below overwrites it before launching.
            ListAddressModel listAddressModel = new ListAddressModel(0, city2, 0, 0, 0, address_1, address_2, gstInDetailsResponse.getResponse().getBilling().getPincode(), state, false, null, null, 0, null, 15901, null);
            MutableLiveData billingAddresses = companyDetailsFragment.getViewModel().billingAddresses;
            // When the LiveData or its value is null, the condition below is false and control
            // reaches the else branch. There, checkNotNull throws, the catch sets id 0, and the
            // launch passes true.
            ArrayList<ListAddressModel> currentAddresses = billingAddresses != null ? (ArrayList<ListAddressModel>) billingAddresses.getValue() : null;
            // An empty list launches with false. A non-empty one, e.g. first address id 42, sets
            // id 42 and launches with true.
            if (currentAddresses != null && currentAddresses.isEmpty()) {
                CompanyDetailsViewModel viewModel = companyDetailsFragment.getViewModel();
                // The coroutine runs on the IO dispatcher in the view-model scope, so clearing the
                // view model cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompanyDetailsViewModel$addBillingAddressFromGstin$1(listAddressModel, false, viewModel, null));
            } else {
                // Reuse the id of the first existing billing address, or 0 when none can be read.
                try {
                    MutableLiveData billingAddresses2 = companyDetailsFragment.getViewModel().billingAddresses;
                    ArrayList<ListAddressModel> currentAddresses2 = billingAddresses2 != null ? (ArrayList<ListAddressModel>) billingAddresses2.getValue() : null;
                    Intrinsics.checkNotNull(currentAddresses2);
                    listAddressModel.setAddrId(currentAddresses2.get(0).getAddrId());
                } catch (Exception unused) {
                    listAddressModel.setAddrId(0);
                }
                CompanyDetailsViewModel viewModel = companyDetailsFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompanyDetailsViewModel$addBillingAddressFromGstin$1(listAddressModel, true, viewModel, null));
            }
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding2 = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The single-address card is hidden and the
            // address list shown right after the launch, without waiting for it to finish.
            fragmentCompanyDetailsBinding2.billingAddressCardLayout.setVisibility(8);
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding3 = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentCompanyDetailsBinding3.billingAddressesRecyclerView.setVisibility(0);
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            Context requireContext = companyDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Two separate analytics calls follow. The second needs facebookLogger to be
            // initialized and throws otherwise, after the address work has already been launched.
            SwipeUtils.logGstEnabledEvent(requireContext);
            Bundle bundle = new Bundle();
            bundle.putString("source", "Android");
            AppEventsLogger companion = companyDetailsFragment.facebookLogger;
            if (companion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("facebookLogger");
                throw null;
            }
            companion.logEvent("gst_enabled", bundle);
        } else {
            SwipeUtils swipeUtils2 = SwipeUtils.INSTANCE;
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding4 = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The keyboard is hidden from the GSTIN field so the error toast and the scroll target
            // are not covered.
            SwipeEditText swipeEditText2 = fragmentCompanyDetailsBinding4.companyGstinEditText;
            Intrinsics.checkNotNullExpressionValue(swipeEditText2, "companyGstinEditText");
            SwipeUtils.hideSoftKeyboard(swipeEditText2);
            AppToast.Companion.make(AppToast.ERROR_TYPE, companyDetailsFragment.requireContext(), gstInDetailsResponse.getMessage(), 0).show();
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding5 = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = fragmentCompanyDetailsBinding5.mainConstraintLayout;
            // The binding's main layout can be null; in that case the scroll is skipped and only
            // the toast remains.
            if (constraintLayout != null) {
                ScrollView scrollView = fragmentCompanyDetailsBinding5.companyDetailsContainer;
                Intrinsics.checkNotNullExpressionValue(scrollView, "companyDetailsContainer");
                SwipeUtils.smoothScrollToView(scrollView, constraintLayout);
            }
        }
        return Unit.a;
    }

    /**
     * A null or empty name shows an error toast and returns without saving; isBusy and the stored
     * preference stay untouched.
     */
    private final Unit handleSaveClick(CompanyDetailsFragment companyDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(companyDetailsFragment, "this$0");
        CompanyDetailsFragment.logFragmentEvent(companyDetailsFragment, "validateFields called");
        FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding = companyDetailsFragment.binding;
        if (fragmentCompanyDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String text = fragmentCompanyDetailsBinding.companyNameEditText.getText();
        if (text == null || text.length() == 0) {
            AppToast.Companion.make(AppToast.ERROR_TYPE, companyDetailsFragment.requireContext(), "Company name cannot be empty", 0).show();
        } else {
            // isBusy is set before any saving starts and is not reset on this path.
            companyDetailsFragment.isBusy = true;
            AppPreferences.Companion preferences = AppPreferences.Companion;
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding2 = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The field text is saved to preferences before the profile request is launched, so it
            // is stored even if that request later fails.
            preferences.saveString("key_gstin", fragmentCompanyDetailsBinding2.companyGstinEditText.getText().toString());
            // Each pending field is keyed by its field_id as a string, e.g. id 7 becomes "7". An
            // entry already present is overwritten, and among duplicate ids the last item wins.
            Iterator<CustomFields> it = companyDetailsFragment.pendingItems.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                CustomFields next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                CustomFields customFields = next;
                companyDetailsFragment.tagCache.put(String.valueOf(customFields.getField_id()), customFields.getValue());
            }
            CompanyDetailsViewModel viewModel = companyDetailsFragment.getViewModel();
            HashMap<String, String> hashMap = companyDetailsFragment.tagCache;
            Intrinsics.checkNotNullParameter(hashMap, "customValuesHashMap");
            // RUNNING is posted before the launch so observers can show loading. postValue
            // delivers on the main thread later, not during this call.
            MutableLiveData liveData = viewModel.mutableNotes;
            LoadingState.Companion.getClass();
            liveData.postValue(LoadingState.RUNNING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompanyDetailsViewModel$updateCompanyProfile$1(viewModel, hashMap, null));
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the lookup handler; every other value falls to the save handler.
        switch (this.kind) {
            case 0:
                return handleGstinResponse(this.fragment, (GstInDetailsResponse) obj);
            default:
                return handleSaveClick(this.fragment, (View) obj);
        }
    }
}
