/*
 * Save action for the store settings screen, invoked as a Function1 with the clicked view. It
 * checks the custom store URL field, then the store URL field, then the store name, and stops at
 * the first one that fails; an empty URL field is filled with "0" and the click ends there. When
 * all checks pass and the fragment's onlineStoreAccess is 1, it reads every switch and text field
 * through the fragment's binding into a StoreSettingsRequest. It then shows the progress bar and
 * launches the view model's setStoreSettings coroutine on the IO dispatcher. For any other
 * onlineStoreAccess value, nothing is sent.
 */
package in.swipe.app.presentation.ui.more.settings.store.settings;

import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.jh.r;
import kotlin.Unit;

import in.swipe.app.data.model.requests.StoreSettingsRequest;
import in.swipe.app.databinding.FragmentStoreSettingsBinding;

/**
 * Holds only the fragment. The state it reads (binding, onlineStoreAccess, selectedOrderType)
 * lives there, so each click sees the values current at that moment.
 */
public final class StoreSettingsSaveClickHandler implements Function1 {
    /**
     * Read on every invoke. Nothing is copied out of it when the handler is built.
     */
    public final StoreSettingsFragment fragment;

    public StoreSettingsSaveClickHandler(StoreSettingsFragment storeSettingsFragment) {
        this.fragment = storeSettingsFragment;
    }

    /**
     * Returns Unit on every path, so the caller gets no sign of whether a save was started.
     */
    @Override
    public final Object invoke(Object clicked) {
        View view = (View) clicked;
        StoreSettingsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logged on every click before any check. A second entry further down marks the point
        // where the checks have passed.
        StoreSettingsFragment.logFragmentEvent(this$0, "validateFields called");
        // The binding is read from the fragment again before each field. If it was never set,
        // Intrinsics throws UninitializedPropertyAccessException naming "binding" and the click
        // stops there.
        FragmentStoreSettingsBinding fragmentStoreSettingsBinding = this$0.binding;
        if (fragmentStoreSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = fragmentStoreSettingsBinding.customStoreUrlEditText.getText();
        // Only null or zero-length text counts as empty here. A field holding just spaces passes,
        // unlike the trimmed name check below.
        if (text == null || text.length() == 0) {
            FragmentStoreSettingsBinding fragmentStoreSettingsBinding2 = this$0.binding;
            if (fragmentStoreSettingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Filling in "0" ends this click without saving. A second click then finds "0", passes
            // this check, and later parses it as 0.0.
            fragmentStoreSettingsBinding2.customStoreUrlEditText.setText("0");
        } else {
            FragmentStoreSettingsBinding fragmentStoreSettingsBinding3 = this$0.binding;
            if (fragmentStoreSettingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached only when the custom URL field has text. The store URL gets the same
            // empty-means-"0" treatment, so each click fills at most one field.
            CharSequence text2 = fragmentStoreSettingsBinding3.storeUrlEditText.getText();
            if (text2 == null || text2.length() == 0) {
                FragmentStoreSettingsBinding fragmentStoreSettingsBinding4 = this$0.binding;
                if (fragmentStoreSettingsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the store URL now "0" the click stops. The next click passes both URL
                // checks and reaches the name check.
                fragmentStoreSettingsBinding4.storeUrlEditText.setText("0");
            } else {
                FragmentStoreSettingsBinding fragmentStoreSettingsBinding5 = this$0.binding;
                if (fragmentStoreSettingsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null", which passes the blank
                // check.
                String storeNameText = String.valueOf(fragmentStoreSettingsBinding5.storeNameEditText.getText());
                // blank once leading and trailing whitespace/control characters are removed
                if (TextUtils.isEmpty(storeNameText.trim())) {
                    // For an empty or whitespace-only name, this message is passed with
                    // requireContext() and 0, and no request is built. requireContext throws
                    // IllegalStateException if the fragment is detached.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, this$0.requireContext(),
                            "Store URL can not be empty.", 0).b();
                } else {
                    // Logged even when onlineStoreAccess turns out not to be 1 and nothing is
                    // sent.
                    StoreSettingsFragment.logFragmentEvent(this$0, "saveStoreSettings called");
                    // Any other value, for example 0, ends the click with no request, no progress
                    // bar and no message.
                    if (this$0.onlineStoreAccess == 1) {
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding6 = this$0.binding;
                        if (fragmentStoreSettingsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each switch's flag becomes 1 when set and 0 otherwise. The request takes
                        // that int, not the boolean.
                        boolean allowGstinChecked = fragmentStoreSettingsBinding6.enableAllowGstinSwitch.c;
                        int allowGstin = allowGstinChecked ? 1 : 0;
                        this$0.convertToInt(allowGstinChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding7 = this$0.binding;
                        if (fragmentStoreSettingsBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean outOfStockChecked = fragmentStoreSettingsBinding7.enableOutOfStockSwitch.c;
                        int outOfStock = outOfStockChecked ? 1 : 0;
                        this$0.convertToInt(outOfStockChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding8 = this$0.binding;
                        if (fragmentStoreSettingsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean createInvoiceChecked = fragmentStoreSettingsBinding8.enableCreateInvoiceSwitch.c;
                        int createInvoice = createInvoiceChecked ? 1 : 0;
                        this$0.convertToInt(createInvoiceChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding9 = this$0.binding;
                        if (fragmentStoreSettingsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean codChecked = fragmentStoreSettingsBinding9.enableCodSwitch.c;
                        int cod = codChecked ? 1 : 0;
                        this$0.convertToInt(codChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding10 = this$0.binding;
                        if (fragmentStoreSettingsBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Text fields are read with getText().toString() and passed as typed,
                        // untrimmed. An empty field becomes "", not null.
                        String storeDescription = fragmentStoreSettingsBinding10.storeDescriptionEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding11 = this$0.binding;
                        if (fragmentStoreSettingsBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String facebook = fragmentStoreSettingsBinding11.facebookEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding12 = this$0.binding;
                        if (fragmentStoreSettingsBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String instagram = fragmentStoreSettingsBinding12.instagramEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding13 = this$0.binding;
                        if (fragmentStoreSettingsBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean catalogueChecked = fragmentStoreSettingsBinding13.enableCatalogueSwitch.c;
                        int catalogue = catalogueChecked ? 1 : 0;
                        this$0.convertToInt(catalogueChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding14 = this$0.binding;
                        if (fragmentStoreSettingsBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean storeChecked = fragmentStoreSettingsBinding14.enableStoreSwitch.c;
                        int storeEnabled = storeChecked ? 1 : 0;
                        this$0.convertToInt(storeChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding15 = this$0.binding;
                        if (fragmentStoreSettingsBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String linkedin = fragmentStoreSettingsBinding15.linkedinEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding16 = this$0.binding;
                        if (fragmentStoreSettingsBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String storeLocation = fragmentStoreSettingsBinding16.storeLocationEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding17 = this$0.binding;
                        if (fragmentStoreSettingsBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String storeNotes = fragmentStoreSettingsBinding17.storeNotesEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding18 = this$0.binding;
                        if (fragmentStoreSettingsBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The name goes into the request untrimmed, so leading and trailing spaces
                        // that the blank check ignored are sent.
                        String storeName = String.valueOf(fragmentStoreSettingsBinding18.storeNameEditText.getText());
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding19 = this$0.binding;
                        if (fragmentStoreSettingsBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The store URL field must hold a number: "0" and "12" parse to 0.0 and
                        // 12.0. Text such as "abc" or "1,2" makes parseDouble throw
                        // NumberFormatException here, before the progress bar is shown.
                        double storeUrlNumber = Double.parseDouble(fragmentStoreSettingsBinding19.storeUrlEditText.getText().toString());
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding20 = this$0.binding;
                        if (fragmentStoreSettingsBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean paymentGatewayChecked = fragmentStoreSettingsBinding20.enablePaymentGatewaySwitch.c;
                        int paymentGateway = paymentGatewayChecked ? 1 : 0;
                        this$0.convertToInt(paymentGatewayChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding21 = this$0.binding;
                        if (fragmentStoreSettingsBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean afterPaymentsChecked = fragmentStoreSettingsBinding21.enableAfterPaymentsSwitch.c;
                        int afterPayments = afterPaymentsChecked ? 1 : 0;
                        this$0.convertToInt(afterPaymentsChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding22 = this$0.binding;
                        if (fragmentStoreSettingsBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Parsed the same way as the store URL. parseDouble ignores leading and
                        // trailing whitespace, so " 5 " gives 5.0.
                        double customStoreUrlNumber = Double.parseDouble(fragmentStoreSettingsBinding22.customStoreUrlEditText.getText().toString());
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding23 = this$0.binding;
                        if (fragmentStoreSettingsBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String website = fragmentStoreSettingsBinding23.websiteEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding24 = this$0.binding;
                        if (fragmentStoreSettingsBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String youtube = fragmentStoreSettingsBinding24.youtubeEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding25 = this$0.binding;
                        if (fragmentStoreSettingsBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean priceChecked = fragmentStoreSettingsBinding25.enablePriceSwitch.c;
                        int priceEnabled = priceChecked ? 1 : 0;
                        this$0.convertToInt(priceChecked);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding26 = this$0.binding;
                        if (fragmentStoreSettingsBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String googleMeasurement = fragmentStoreSettingsBinding26.googleMeasurementEditText.getText().toString();
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding27 = this$0.binding;
                        if (fragmentStoreSettingsBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean hideCompanyNameChecked = fragmentStoreSettingsBinding27.hideCompanyNameSwitch.c;
                        int hideCompanyName = hideCompanyNameChecked ? 1 : 0;
                        this$0.convertToInt(hideCompanyNameChecked);
                        // Taken from whatever the fragment last stored in selectedOrderType, as
                        // is.
                        String orderType = this$0.selectedOrderType;
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding28 = this$0.binding;
                        if (fragmentStoreSettingsBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean roundOffPriceChecked = fragmentStoreSettingsBinding28.roundOffPriceSwitch.c;
                        int roundOffPrice = roundOffPriceChecked ? 1 : 0;
                        this$0.convertToInt(roundOffPriceChecked);
                        // Arguments are positional and must follow the order of the
                        // StoreSettingsRequest constructor. The fifth, eighth, ninth and
                        // nineteenth are fixed at 1 and the twentieth at "invoice", so those
                        // values are sent the same on every save, whatever the screen shows.
                        StoreSettingsRequest storeSettingsRequest = new StoreSettingsRequest(allowGstin, outOfStock, createInvoice, cod, 1, storeDescription, facebook, 1, 1, instagram, catalogue, storeEnabled, linkedin, storeLocation, storeNotes, storeName, storeUrlNumber, paymentGateway, 1, "invoice", afterPayments, customStoreUrlNumber, website, youtube, priceEnabled, googleMeasurement, hideCompanyName, orderType, roundOffPrice);
                        FragmentStoreSettingsBinding fragmentStoreSettingsBinding29 = this$0.binding;
                        if (fragmentStoreSettingsBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View progressBar = fragmentStoreSettingsBinding29.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        // 0 is View.VISIBLE. Nothing in this handler hides the bar again.
                        progressBar.setVisibility(0);
                        // getClass() throws NullPointerException if getViewModel returned null, so
                        // that case fails before the launch.
                        r viewModel = this$0.getViewModel();
                        viewModel.getClass();
                        // The request is sent from viewModelScope on the IO dispatcher, so it is
                        // cancelled if the view model is cleared. launch returns at once, so this
                        // method does not wait for the result.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreSettingsViewModel$setStoreSettings$1(viewModel, storeSettingsRequest, null));
                    }
                }
            }
        }
        // Every path ends here, including the early stops, and returns the Unit that Function1
        // expects.
        return Unit.INSTANCE;
    }
}
