/*
 * Zero-argument callback that captures a value-change callback, a confirm callback and a State.
 * Each invoke forwards all three to a static helper on
 * EditHeaderValueBottomSheetKt$EditHeaderValueBottomSheet$3 and returns that helper's result
 * unchanged.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditHeaderValueInvoker implements Function0 {
    public final Function0 $onConfirm;
    public final Function1 $onValueChange;
    public final State $state$delegate;

    public EditHeaderValueInvoker(Function1 onValueChange, Function0 onConfirm, State stateDelegate) {
        this.$onValueChange = onValueChange;
        this.$onConfirm = onConfirm;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        // The forwarded order differs from the constructor's: the state comes first here, then
        // onValueChange, then onConfirm.
        return EditHeaderValueBottomSheetKt$EditHeaderValueBottomSheet$3.EditHeaderValueBottomSheet$lambda$3$lambda$2(this.$state$delegate, this.$onValueChange, this.$onConfirm);
    }
}
