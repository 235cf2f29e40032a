package in.swipe.app.presentation.ui.more.settings.notes_and_terms;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import in.swipe.app.databinding.WhatsappLineSettingsFragmentBinding;

public final class NotesAndTermsSaveListener implements Function1 {

    public final WhatsAppLineFragment fragment;

    public NotesAndTermsSaveListener(WhatsAppLineFragment whatsAppLineFragment) {
        this.fragment = whatsAppLineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both inputs are copied into the view model before the update block is passed to
        // BuildersKt.launch, so the save sees the text as typed now.
        WhatsAppLineFragment fragment = this.fragment;
        androidx.lifecycle.MutableLiveData<String> firstLineData = fragment.getViewModel().getWhatsAppLine1();
        WhatsappLineSettingsFragmentBinding binding = fragment.binding;
        // A null binding or navController reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, so this must only run
        // while the fragment's view exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        firstLineData.setValue(binding.whatsAppMessage1.getText().toString());
        androidx.lifecycle.MutableLiveData<String> secondLineData = fragment.getViewModel().getWhatsAppLine2();
        WhatsappLineSettingsFragmentBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        secondLineData.setValue(binding2.whatsAppMessage2.getText().toString());
        fragment.getViewModel().updateSettings();
        NavController navController = fragment.navController;
        if (navController != null) {
            // The screen is left by the updateSuccess observer once the save has finished.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
