/*
 * Wraps one callback as a Function1 over a checked state. Index 0 routes the state to the
 * onCheckedChange handler in EditNotesTermsBottomSheetContent$2$7; any other index routes it to
 * the handler in $2$9.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

import kotlin.jvm.functions.Function1;

public final class NotesTermsToggleAction implements Function1 {
    // Selects which action this instance dispatches
    public final int index;
    public final Function1 callback;

    public NotesTermsToggleAction(Function1 lVar, int i) {
        this.index = i;
        this.callback = lVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The unboxing happens before the switch, so every index fails on bad input. A non-Boolean
        // argument throws ClassCastException and null throws NullPointerException.
        boolean checked = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return EditNotesTermsBottomSheetKt$EditNotesTermsBottomSheetContent$2$7.onCheckedChange(this.callback, checked);
            default:
                // Any index other than 0, such as 1 or -1, comes here.
                return EditNotesTermsBottomSheetKt$EditNotesTermsBottomSheetContent$2$9.onCheckedChange(this.callback, checked);
        }
    }
}
