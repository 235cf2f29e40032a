/*
 * Handles the two actions of the help and support form as one Function1, with clickType picking
 * the branch; the invoke argument is ignored. Type 0 reads the e-mail, title and body fields from
 * the fragment's binding. If the e-mail passes the checks, it hands a FeedbackRequest to the
 * fragment's view model; otherwise it sets an error on the e-mail field. Any other type reads the
 * mobile-number field and, when it matches the phone pattern, asks the view model for a company
 * login. Every branch re-reads the fragment's binding and returns Unit.INSTANCE.
 */
package in.swipe.app.presentation.ui.more.help;

import android.util.Patterns;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.FeedbackRequest;
import in.swipe.app.data.model.requests.LoginRequest;
import in.swipe.app.databinding.FragmentHelpSupportBinding;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public final class HelpSupportClickListener implements Function1 {
    /**
     * 0 selects feedback submission; every other value, not just 1, selects the login branch.
     */
    public final int clickType;
    public final HelpSupportFragment fragment;

    public HelpSupportClickListener(HelpSupportFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each binding read below throws an uninitialized-property exception if the fragment's
        // binding is not yet set, so the listener must only fire while the fragment's view exists.
        switch (clickType) {
        case 0: {
            HelpSupportFragment helpSupportFragment = fragment;
            Intrinsics.checkNotNullParameter(helpSupportFragment, "this$0");
            FragmentHelpSupportBinding fragmentHelpSupportBinding = helpSupportFragment.binding;
            if (fragmentHelpSupportBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = fragmentHelpSupportBinding.formEmail.getText();
            // A null or empty e-mail goes straight to the error block without calling O.t; a
            // non-empty one still needs O.t to return true before anything is sent.
            if (text != null && text.length() != 0) {
                FragmentHelpSupportBinding fragmentHelpSupportBinding2 = helpSupportFragment.binding;
                if (fragmentHelpSupportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (O.t(fragmentHelpSupportBinding2.formEmail.getText())) {
                    HelpSupportViewModel viewModel = helpSupportFragment.getViewModel();
                    String str = helpSupportFragment.formType;
                    FragmentHelpSupportBinding fragmentHelpSupportBinding3 = helpSupportFragment.binding;
                    if (fragmentHelpSupportBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = fragmentHelpSupportBinding3.formBodyText.getText().toString();
                    FragmentHelpSupportBinding fragmentHelpSupportBinding4 = helpSupportFragment.binding;
                    if (fragmentHelpSupportBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj2 = fragmentHelpSupportBinding4.formTitleText.getText().toString();
                    FragmentHelpSupportBinding fragmentHelpSupportBinding5 = helpSupportFragment.binding;
                    if (fragmentHelpSupportBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj3 = fragmentHelpSupportBinding5.formEmail.getText();
                    // The first argument is always an empty string, and the body text is passed
                    // before the title, matching the constructor's parameter order.
                    FeedbackRequest feedbackRequest = new FeedbackRequest("", str, obj, obj2, obj3);
                    viewModel.submitFeedback(feedbackRequest);
                    return Unit.INSTANCE;
                }
            }
            // Empty or invalid e-mail: show the matching error and focus the field
            FragmentHelpSupportBinding fragmentHelpSupportBinding6 = helpSupportFragment.binding;
            if (fragmentHelpSupportBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwipeEditText swipeEditText = fragmentHelpSupportBinding6.formEmail;
            String emailText = swipeEditText.getText();
            // The message depends only on emptiness: null or "" gives req_enter_email, while
            // non-empty text that O.t rejected gives req_valid_email.
            swipeEditText.setError(helpSupportFragment.getString(emailText != null && emailText.length() != 0
                    ? R.string.req_valid_email : R.string.req_enter_email));
            FragmentHelpSupportBinding fragmentHelpSupportBinding7 = helpSupportFragment.binding;
            if (fragmentHelpSupportBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentHelpSupportBinding7.formEmail.requestFocus();
            return Unit.INSTANCE;
        }
        default: {
            HelpSupportFragment helpSupportFragment2 = fragment;
            Intrinsics.checkNotNullParameter(helpSupportFragment2, "this$0");
            FragmentHelpSupportBinding fragmentHelpSupportBinding8 = helpSupportFragment2.binding;
            if (fragmentHelpSupportBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Held only for the non-null check; the text below is read through the binding field
            // itself.
            ViewGroup customerMobileNumberInput = fragmentHelpSupportBinding8.addCustomerMobileNumber;
            Intrinsics.checkNotNullExpressionValue(customerMobileNumberInput, "addCustomerMobileNumber");
            // The login is launched only if the entered mobile number is a phone number, and
            // otherwise the click does nothing.
            String enteredNumber = fragmentHelpSupportBinding8.addCustomerMobileNumber.getText();
            // Patterns.PHONE needs at least three characters of digits, spaces, dots or dashes
            // that start and end with a digit, optionally after a +code or a bracketed area code.
            // So "98765 43210" and "123" pass, "12" and "abc" do not, and a null number skips the
            // check entirely.
            if (enteredNumber != null && Patterns.PHONE.matcher(enteredNumber).matches()) {
                HelpSupportViewModel viewModel2 = helpSupportFragment2.getViewModel();
                FragmentHelpSupportBinding fragmentHelpSupportBinding9 = helpSupportFragment2.binding;
                if (fragmentHelpSupportBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The request carries the number exactly as typed, spaces and dashes included,
                // since nothing here normalizes it.
                String mobileNumber = fragmentHelpSupportBinding9.addCustomerMobileNumber.getText();
                LoginRequest loginRequest = new LoginRequest(mobileNumber, "android@company.example");
                viewModel2.companyLogin(loginRequest);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
