/*
 * Watches a text field and, whenever its text length is exactly ten characters after a change,
 * launches a coroutine in the fragment's lifecycle scope with the binding. Only onTextChanged
 * acts; the other two callbacks are empty.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.databinding.FragmentCompanyDetailsBinding;

public final class PanValidationWatcher implements TextWatcher {

    public final FragmentCompanyDetailsBinding binding;
    public final CompanyDetailsFragment fragment;

    public PanValidationWatcher(CompanyDetailsFragment companyDetailsFragment, FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding) {
        this.fragment = companyDetailsFragment;
        this.binding = fragmentCompanyDetailsBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Validate once exactly ten characters have been entered.
        Integer numValueOf = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
        // Null text never matches. Because the check runs on every change, typing an eleventh
        // character does nothing, deleting back to ten launches again, and pasting ten at once
        // launches once.
        if (numValueOf != null && numValueOf.intValue() == 10) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanyDetailsFragment$setupPanValidation$1$1$onTextChanged$1(this.binding, null));
        }
    }
}
