package swipe.feature.document.presentation.screens.document.sheets.reference;

import com.microsoft.clarity.Fk.l;

/**
 * Adapter for Content's text callback. Any text is accepted and dropped.
 */
public final class ReferenceTextHandler implements l {
    @Override
    public final Object invoke(Object text) {
        // A non-String argument fails here with ClassCastException.
        return ComposableSingletons$AddReferenceBottomSheetKt$2.invokeTextIgnored((String) text);
    }
}
