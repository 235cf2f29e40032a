package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import com.microsoft.clarity.Fk.l;

import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;

/**
 * Event handler that drops every event. The preview uses it so the title row has a handler to
 * call.
 */
public final class DocumentEventHandler implements l {
    @Override // com.microsoft.clarity.Fk.l
    public final Object invoke(Object event) {
        return ComposableSingletons$SelectDocumentTitleRowKt$1.onEventIgnored((BottomSheetEditDocEvents) event);
    }
}
