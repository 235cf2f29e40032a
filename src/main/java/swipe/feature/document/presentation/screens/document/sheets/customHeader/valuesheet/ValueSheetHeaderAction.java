/*
 * Zero-argument callback with the same shape as EditHeaderValueInvoker. It stores value-change and
 * confirm callbacks plus a State, and forwards them to invoke$lambda3$lambda2 on
 * EditHeaderValueBottomSheetKt$EditHeaderValueBottomSheet$3.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.valuesheet;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSheetHeaderAction implements Function0 {
    public final Function0 $onConfirm;
    public final Function1 $onValueChange;
    public final State $state$delegate;

    public ValueSheetHeaderAction(Function1 onValueChange, Function0 onConfirm, State stateDelegate) {
        this.$onValueChange = onValueChange;
        this.$onConfirm = onConfirm;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        // The state goes first in the forwarded call, although it is the constructor's last
        // parameter.
        return EditHeaderValueBottomSheetKt$EditHeaderValueBottomSheet$3.invoke$lambda3$lambda2(this.$state$delegate, this.$onValueChange, this.$onConfirm);
    }
}
