/*
 * Fragment-result listener for the tutorials screen's language choice. It reads the chosen code
 * from the result bundle. Only when that code differs from the fragment's currentLanguageCode does
 * it store it as the current code, show the progress bar, save it under "tutorial_language", mark
 * it selected in the fragment and ask the fragment's view model for the tutorials again.
 * currentLanguageCode and binding must be set before a result arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package in.swipe.app.presentation.ui.more.tutorial;

import android.os.Bundle;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ph.f;
import com.microsoft.clarity.zd.c;

import in.swipe.app.databinding.FragmentTutorialsBinding;

public final class TutorialsLanguageListener implements FragmentResultListener {
    public final TutorialsFragment fragment;

    public TutorialsLanguageListener(TutorialsFragment tutorialsFragment) {
        this.fragment = tutorialsFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        TutorialsFragment tutorialsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(tutorialsFragment, "this$0");
        String languageCode = c.c(requestKey, "<unused var>", bundle, "bundle", "language_code");
        // A result without a language code is ignored and nothing changes.
        if (languageCode == null) {
            return;
        }
        String previousCode = tutorialsFragment.currentLanguageCode;
        if (previousCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguageCode");
            throw null;
        }
        // Choosing the language that is already active does nothing, so a repeat pick shows no
        // progress bar and starts no reload.
        if (previousCode.equals(languageCode)) {
            return;
        }
        tutorialsFragment.currentLanguageCode = languageCode;
        FragmentTutorialsBinding fragmentTutorialsBinding = tutorialsFragment.binding;
        if (fragmentTutorialsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the bar is shown before the reload is requested below.
        fragmentTutorialsBinding.progressBar.setVisibility(0);
        b.Companion companion = b.Companion;
        String codeToSave = tutorialsFragment.currentLanguageCode;
        if (codeToSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguageCode");
            throw null;
        }
        companion.saveString("tutorial_language", codeToSave);
        String codeToShow = tutorialsFragment.currentLanguageCode;
        if (codeToShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguageCode");
            throw null;
        }
        tutorialsFragment.updateSelectedLanguage(codeToShow);
        // Reload the tutorials in the newly selected language
        f viewModel = tutorialsFragment.viewModelDelegate.getValue();
        viewModel.getClass();
        viewModel.getTutorials();
    }
}
