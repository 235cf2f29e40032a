package in.swipe.app.presentation.ui.more.settings.notes_and_terms;

import androidx.lifecycle.z;
import androidx.navigation.NavController;

import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ig.e;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.rk.B;

import in.swipe.app.databinding.WhatsappLineSettingsFragmentBinding;

public final class NotesAndTermsSaveListener implements l {

    public final WhatsAppLineFragment fragment;

    public NotesAndTermsSaveListener(WhatsAppLineFragment whatsAppLineFragment) {
        this.fragment = whatsAppLineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both inputs are copied into the view model before the update block is passed to
        // kotlinx.coroutines.a.o, so the save sees the text as typed now.
        WhatsAppLineFragment fragment = this.fragment;
        z firstLineData = fragment.getViewModel().b;
        WhatsappLineSettingsFragmentBinding binding = fragment.binding;
        // A null binding or navController reaches q.p and then throw null, so this must only run
        // while the fragment's view exists.
        if (binding == null) {
            q.p("binding");
            throw null;
        }
        firstLineData.l(binding.firstLineInput.getText().toString());
        z secondLineData = fragment.getViewModel().c;
        WhatsappLineSettingsFragmentBinding binding2 = fragment.binding;
        if (binding2 == null) {
            q.p("binding");
            throw null;
        }
        secondLineData.l(binding2.secondLineInput.getText().toString());
        e viewModel = fragment.getViewModel();
        viewModel.getClass();
        kotlinx.coroutines.a.o(A.a(viewModel), J.b_4, null, new NotesAndTermsViewModel$updateSettings$1(viewModel, null), 2);
        NavController navController = fragment.navController;
        if (navController != null) {
            // Called as soon as a.o returns, so it runs whether or not the save has finished.
            navController.v();
            return B.a;
        }
        q.p("navController");
        throw null;
    }
}
