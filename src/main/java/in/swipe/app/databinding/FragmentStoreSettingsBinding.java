/*
 * Abstract data-binding holder for the store settings layout. It keeps one final reference per
 * view the screen uses (switches, text fields, spinner, progress bar, update button), so a
 * fragment can read and change them without looking views up. A subclass supplies the views
 * through the constructor, which copies them into fields, fills two alias fields and looks up one
 * more view by id. The static bind and inflate factories all work on
 * R.layout.fragment_store_settings and cast the result to this type. The inflate overloads without
 * a last argument delegate to the deprecated ones, passing null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Declared abstract: callers get instances from the static factories below, which return a
 * concrete binding cast to this type.
 */
public abstract class FragmentStoreSettingsBinding extends ViewDataBinding {
    public final MaterialTextView customStoreUrlText;
    public final LabeledSwitch enableAfterPaymentsSwitch;
    public final LabeledSwitch enableAllowGstinSwitch;
    public final LabeledSwitch enableCodSwitch;
    public final LabeledSwitch enableCatalogueSwitch;
    public final LabeledSwitch enableCreateInvoiceSwitch;
    public final LabeledSwitch enableOutOfStockSwitch;
    public final LabeledSwitch enablePriceSwitch;
    public final LabeledSwitch enableStoreSwitch;
    public final LabeledSwitch enablePaymentGatewaySwitch;
    public final EditText facebookEditText;
    public final EditText googleMeasurementEditText;
    public final MaterialTextView googleMeasurementTextHint;
    public final MaterialTextView googleMeasurementTextHint2;
    public final LabeledSwitch hideCompanyNameSwitch;
    public final EditText instagramEditText;
    public final EditText linkedinEditText;
    public final Spinner orderTypeSpinner;
    public final EditText storeUrlEditText;
    public final ProgressBar progressBar;
    public final LabeledSwitch roundOffPriceSwitch;
    public final MaterialTextView showPriceText;
    public final MaterialTextView showPriceTextHint;
    public final EditText storeDescriptionEditText;
    public final EditText storeLocationEditText;
    public final EditText storeNotesEditText;
    public final TextInputEditText storeNameEditText;
    public final EditText customStoreUrlEditText;
    public final Button updateStoreButton;
    public final EditText websiteEditText;
    public final EditText youtubeEditText;
    /**
     * Holds the same Button object as updateStoreButton, because both are assigned from the same
     * constructor argument, so a listener set through either name reaches the same view.
     */
    public final android.widget.Button updateStoreSettings;
    /**
     * Holds the same MaterialTextView as customStoreUrlText; the two names differ only in the
     * letter case of URL.
     */
    public final com.google.android.material.textview.MaterialTextView customStoreURLText;
    /**
     * Not a constructor argument: the constructor resolves it with findViewById on the root view
     * and types it as a plain TextView.
     */
    public final android.widget.TextView measurementId;


    /**
     * Every argument is positional and is stored in the field of the same name. The subclass
     * passes views by array slot in exactly this order. Many arguments share a type
     * (LabeledSwitch, EditText), so swapping two of them still compiles but wires the wrong view
     * to a field.
     */
    public FragmentStoreSettingsBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView customStoreUrlText, LabeledSwitch enableAfterPaymentsSwitch, LabeledSwitch enableAllowGstinSwitch, LabeledSwitch enableCodSwitch, LabeledSwitch enableCatalogueSwitch, LabeledSwitch enableCreateInvoiceSwitch, LabeledSwitch enableOutOfStockSwitch, LabeledSwitch enablePriceSwitch, LabeledSwitch enableStoreSwitch, LabeledSwitch enablePaymentGatewaySwitch, EditText facebookEditText, EditText googleMeasurementEditText, MaterialTextView googleMeasurementTextHint, MaterialTextView googleMeasurementTextHint2, LabeledSwitch hideCompanyNameSwitch, EditText instagramEditText, EditText linkedinEditText, Spinner orderTypeSpinner, EditText storeUrlEditText, ProgressBar progressBar, LabeledSwitch roundOffPriceSwitch, MaterialTextView showPriceText, MaterialTextView showPriceTextHint, EditText storeDescriptionEditText, EditText storeLocationEditText, EditText storeNotesEditText, TextInputEditText storeNameEditText, EditText customStoreUrlEditText, Button updateStoreButton, EditText websiteEditText, EditText youtubeEditText) {
        // The root view reaches the base class before any field is assigned.
        super(view, 0, dataBindingComponent);
        this.customStoreUrlText = customStoreUrlText;
        this.enableAfterPaymentsSwitch = enableAfterPaymentsSwitch;
        this.enableAllowGstinSwitch = enableAllowGstinSwitch;
        this.enableCodSwitch = enableCodSwitch;
        this.enableCatalogueSwitch = enableCatalogueSwitch;
        this.enableCreateInvoiceSwitch = enableCreateInvoiceSwitch;
        this.enableOutOfStockSwitch = enableOutOfStockSwitch;
        this.enablePriceSwitch = enablePriceSwitch;
        this.enableStoreSwitch = enableStoreSwitch;
        this.enablePaymentGatewaySwitch = enablePaymentGatewaySwitch;
        this.facebookEditText = facebookEditText;
        this.googleMeasurementEditText = googleMeasurementEditText;
        this.googleMeasurementTextHint = googleMeasurementTextHint;
        this.googleMeasurementTextHint2 = googleMeasurementTextHint2;
        this.hideCompanyNameSwitch = hideCompanyNameSwitch;
        this.instagramEditText = instagramEditText;
        this.linkedinEditText = linkedinEditText;
        this.orderTypeSpinner = orderTypeSpinner;
        this.storeUrlEditText = storeUrlEditText;
        this.progressBar = progressBar;
        this.roundOffPriceSwitch = roundOffPriceSwitch;
        this.showPriceText = showPriceText;
        this.showPriceTextHint = showPriceTextHint;
        this.storeDescriptionEditText = storeDescriptionEditText;
        this.storeLocationEditText = storeLocationEditText;
        this.storeNotesEditText = storeNotesEditText;
        this.storeNameEditText = storeNameEditText;
        this.customStoreUrlEditText = customStoreUrlEditText;
        this.updateStoreButton = updateStoreButton;
        this.websiteEditText = websiteEditText;
        this.youtubeEditText = youtubeEditText;
        // The alias fields are filled from the same arguments as the originals, so each pair
        // always refers to the same view.
        this.updateStoreSettings = updateStoreButton;
        this.customStoreURLText = customStoreUrlText;
        // This runs after super(), on the same root view. If the layout has no view with
        // R.id.measurementId, findViewById returns null and this field stays null.
        this.measurementId = view.findViewById(in.swipe.app.R.id.measurementId);
    }

    /**
     * Hands the already-inflated view and the fixed layout id to ViewDataBinding.b, with null as
     * the third argument. It casts the result, so a binding of any other type would throw
     * ClassCastException here.
     */
    public static FragmentStoreSettingsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentStoreSettingsBinding) ViewDataBinding.b(view, R.layout.fragment_store_settings, null);
    }

    /**
     * Shortest form: no parent and not attached, with a null last argument, through the deprecated
     * two-argument overload.
     */
    public static FragmentStoreSettingsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with no parent, so attach-to-parent is fixed at false. obj is forwarded unchanged
     * as the last argument of inflateInternal.
     */
    @Deprecated
    public static FragmentStoreSettingsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentStoreSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_store_settings, null, false, obj);
    }

    /**
     * Parent-aware overload. z is the attach-to-parent flag and is forwarded unchanged, followed
     * by a null last argument.
     */
    public static FragmentStoreSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Every parent-aware inflate ends here, so the layout id is written only here and in the
     * parentless form. Changing the layout resource means changing both calls.
     */
    @Deprecated
    public static FragmentStoreSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentStoreSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_store_settings, viewGroup, z, obj);
    }
}
