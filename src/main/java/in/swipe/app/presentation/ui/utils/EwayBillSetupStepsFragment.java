/*
 * Shows a fixed setup guide for connecting either e-way bills or e-invoicing. onCreate reads the
 * feature and shortTitle arguments, onCreateView inflates the layout into binding, and
 * onViewCreated wires the toolbar and contact button and fills the title, heading, three steps and
 * help text. The feature value picks which set of strings is shown; both sets fill the same six
 * text views, so the layout stays the same and only the wording changes. binding must be set by
 * onCreateView before onViewCreated reads it.
 */
package in.swipe.app.presentation.ui.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ue.g;
import com.microsoft.clarity.Zh.a;

import in.swipe.app.R;
import in.swipe.app.databinding.EinvoiceEwaybillSetupStepsLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class EwayBillSetupStepsFragment extends Fragment {
    public EinvoiceEwaybillSetupStepsLayoutBinding binding;
    /**
     * Defaults to an empty string so that a missing argument still leads to a valid branch in
     * onViewCreated, the e-invoice one.
     */
    public String feature = "";
    /**
     * Stays empty when the argument is absent or null.
     */
    public String shortTitle = "";

    public EwayBillSetupStepsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each argument is read on its own; a null Bundle or a missing key keeps the field's
        // default instead of storing null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String featureArg = arguments.getString("feature");
            if (featureArg != null) {
                this.feature = featureArg;
            }
        }

        arguments = this.getArguments();
        if (arguments != null) {
            String shortTitleArg = arguments.getString("shortTitle");
            if (shortTitleArg != null) {
                this.shortTitle = shortTitleArg;
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = EinvoiceEwaybillSetupStepsLayoutBinding.inflate(inflater, container, false);
        EinvoiceEwaybillSetupStepsLayoutBinding currentBinding = this.binding;
        // These null checks before each use of binding throw UninitializedPropertyAccessException,
        // the Kotlin error for an unset lateinit property, instead of a NullPointerException.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding.getRoot();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EinvoiceEwaybillSetupStepsLayoutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Listeners are set before the texts, and all of this setup runs again for each new
            // view, since onViewCreated is called whenever the view is recreated.
            currentBinding.toolbar.setNavigationOnClickListener(new a(this, 23));
            SwipeUtils instance = SwipeUtils.INSTANCE;
            EinvoiceEwaybillSetupStepsLayoutBinding contactBinding = this.binding;
            String text;
            if (contactBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ConstraintLayout contactBtn = contactBinding.contactBtn;
                // contactBtn is checked for null first, so a layout without that view fails here
                // with a named error rather than inside SwipeUtils.
                Intrinsics.checkNotNullExpressionValue(contactBtn, "contactBtn");
                SwipeUtils.setDelayedClickListener(contactBtn, 1200L, new g(this, 23));
                // Only the exact value eway_bill selects the e-way bill texts; the match is
                // case-sensitive, so for example a feature of "EWAY_BILL" or "" falls to the
                // e-invoice branch.
                if (Intrinsics.areEqual(this.feature, "eway_bill")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Strings come from resources through getString, so they follow the device
                    // locale; the order of the six setText calls does not matter because each
                    // writes a different view.
                    text = this.getString(R.string.e_way_bills);
                    currentBinding.titleText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.start_generating_e_way_bills);
                    currentBinding.headingText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.click_on_e_way_bills_from_the_left_menu);
                    currentBinding.stepOneText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // connect_portal_setup_process is a format string whose one argument is the
                    // feature name, here the eway_bill string, so both branches share the sentence
                    // and differ only in that name.
                    text = this.getString(R.string.connect_portal_setup_process, this.getString(R.string.eway_bill));
                    currentBinding.stepTwoText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.follow_the_instructions_ewaybill);
                    currentBinding.stepThreeText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // need_help_with_your_setup is filled the same way with the feature name,
                    // matching step two.
                    text = this.getString(R.string.need_help_with_your_setup, this.getString(R.string.eway_bill));
                    currentBinding.helpText.setText(text);
                } else {
                    // This branch fills the same six views as the e-way bill branch (title,
                    // heading, steps one to three and help), so a view added to one branch needs a
                    // counterpart here.
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.e_invoices);
                    currentBinding.titleText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.start_e_invoicing);
                    currentBinding.headingText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.go_to_the_sales_section_and_click_on_e_invoices_from_the_left_menu);
                    currentBinding.stepOneText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Passes the eInvoicing string as the argument, giving the e-invoicing form of
                    // the shared setup sentence.
                    text = this.getString(R.string.connect_portal_setup_process, this.getString(R.string.eInvoicing));
                    currentBinding.stepTwoText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.follow_the_instructions_einvoices);
                    currentBinding.stepThreeText.setText(text);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    text = this.getString(R.string.need_help_with_your_setup, this.getString(R.string.eInvoicing));
                    currentBinding.helpText.setText(text);
                }

            }
        }
    }
}
