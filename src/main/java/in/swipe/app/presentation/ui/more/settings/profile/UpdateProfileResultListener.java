/*
 * Handles two kinds of result for the profile screen. As a FragmentResultListener, it takes an
 * edited name or e-mail from a bundle and writes it to the view model and the screen. It then
 * stores the values with saveString and starts a profile update. As an o, it hands a p0 result and
 * its error to a main-thread block, but only while the fragment is visible.
 */
package in.swipe.app.presentation.ui.more.settings.profile;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Qi.o;
import com.microsoft.clarity.Qi.p0;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.R;
import in.swipe.app.databinding.FragmentUpdateProfileBinding;

public final class UpdateProfileResultListener implements o, FragmentResultListener {

    public final UpdateProfileFragment fragment;

    public UpdateProfileResultListener(UpdateProfileFragment updateProfileFragment) {
        this.fragment = updateProfileFragment;
    }

    @Override
    public void b(Error error, Object result) {
        UpdateProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        p0 result2 = (p0) result;
        // A result that arrives while the fragment is not visible is dropped, not queued.
        if(fragment.isVisible()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateProfileFragment$coBrowseandGenerateCode$1$1(fragment, error, result2, null));
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        UpdateProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // infoText is read through the zd helper; a null result becomes the empty string, so the
        // branches below never see null.
        String infoText = com.microsoft.clarity.zd.c.c(requestKey, "<unused var>", bundle, "bundle", "infoText");
        if (infoText == null) {
            infoText = "";
        }
        // infoType defaults to "" when absent. A bundle without it skips both branches but still
        // reaches the update and the saves at the end.
        String infoType = bundle.getString("infoType", "");
        if (infoType.equals("user_name")) {
            fragment.getViewModel().name.setValue(infoText);
            FragmentUpdateProfileBinding nameBinding = fragment.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            nameBinding.nameText.setText(infoText);
        } else if (infoType.equals("user_email")) {
            // Example: an empty e-mail shows the hintEmailOtp string in the field, yet the view
            // model's email is still set to "".
            if (infoText.length() == 0) {
                FragmentUpdateProfileBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = fragment.getString(R.string.hintEmailOtp);
                binding.emailText.setText(string);
            } else {
                FragmentUpdateProfileBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailText.setText(infoText);
            }
            fragment.getViewModel().email.setValue(infoText);
        }
        // These saves run only for user_email and use the trimmed text. An empty or blank value
        // leaves both keys unchanged.
        if (infoType.equals("user_email") && kotlin.text.StringsKt.trim(infoText).toString().length() > 0) {
            com.microsoft.clarity.Fd.b.Companion.saveString("email_available", kotlin.text.StringsKt.trim(infoText).toString());
        }
        if (infoType.equals("user_email") && kotlin.text.StringsKt.trim(infoText).toString().length() > 0) {
            com.microsoft.clarity.Fd.b.Companion.saveString("key_email", kotlin.text.StringsKt.trim(infoText).toString());
        }
        ProfileViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The update block is only started here; the saves below do not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileViewModel$updateUserProfile$1(viewModel, null));
        // The setValue calls above took effect at once, so these reads see the bundle's value.
        // String.valueOf turns a null holder value into the text "null".
        String name = String.valueOf(viewModel.name.getValue());
        String email = String.valueOf(viewModel.email.getValue());
        com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
        // This unconditional write runs last, so key_email always ends up holding the view model's
        // email, untrimmed and possibly empty, whatever was saved above.
        companion.saveString("key_email", email);
        companion.saveString("key_name", name);
    }
}
