/*
 * Preview event callback: casts each event to BottomSheetEditDocEvents and hands it to
 * onEventIgnored, so a non-matching argument throws ClassCastException and a null one fails the
 * non-null check.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import kotlin.jvm.functions.Function1;

import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;

public final class DocumentEventHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return ComposableSingletons$SelectDocumentTitleRowKt$1.onEventIgnored((BottomSheetEditDocEvents) event);
    }
}
