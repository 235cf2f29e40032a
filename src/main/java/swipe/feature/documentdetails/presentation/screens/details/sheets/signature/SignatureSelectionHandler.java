/*
 * A Function1 that does one of two things, chosen by lambdaId. It either handles signature sheet
 * actions on the captured SelectSignatureViewModel, or passes a Throwable to a captured callback.
 * A selection action launches an IO coroutine with the chosen c.a. The other actions set the view
 * model's save state or toast flow to a fixed value through a compareAndSet retry loop.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.Fp.c;
import com.microsoft.clarity.Fp.d;
import com.microsoft.clarity.Fp.f;
import com.microsoft.clarity.Fp.g;
import com.microsoft.clarity.Fp.h;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.ui.state.ToastState;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl;

public final class SignatureSelectionHandler implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public SignatureSelectionHandler(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    // 0 handles signature sheet actions; any other id forwards a coroutine error.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // For id 0, captured must be a SelectSignatureViewModel. For any other id it must be a Function1
        // callback.
        switch (this.lambdaId) {
            case 0:
                c action = (c) p0;
                SelectSignatureViewModel selectSignatureViewModel = (SelectSignatureViewModel) this.captured;
                // Throws before any branch runs if the action is null.
                Intrinsics.checkNotNullParameter(action, "it");
                // Fp.a.a moves the save state to g.a; the previous h value is read but not used.
                if (action.equals(com.microsoft.clarity.Fp.a.a)) {
                    MutableStateFlow saveStateFlow = selectSignatureViewModel.mutableSaveState;
                    Object value;
                    do {
                        value = saveStateFlow.getValue();
                        h state = (h) value;
                    } while (!saveStateFlow.compareAndSet(value, g.a));
                } else if (action.equals(com.microsoft.clarity.Fp.b.a)) {
                    // The cast requires the view model's repository to be a
                    // DocumentDetailsRepositoryImpl, or a ClassCastException is thrown. The
                    // selected signature is cleared before the save state changes to f.a, so the
                    // selection is already gone by the time f.a is visible.
                    DocumentDetailsRepositoryImpl documentDetailsRepositoryImpl = (DocumentDetailsRepositoryImpl) selectSignatureViewModel.repository;
                    documentDetailsRepositoryImpl.selectedSignature = null;
                    MutableStateFlow saveStateFlow2 = selectSignatureViewModel.mutableSaveState;
                    Object value2;
                    do {
                        value2 = saveStateFlow2.getValue();
                        h state2 = (h) value2;
                    } while (!saveStateFlow2.compareAndSet(value2, f.a));
                } else if (action instanceof c.a) {
                    // Only c.a carries data, so it is matched by type and handed to the coroutine
                    // along with the view model.
                    c.a selection = (c.a) action;
                    LifecycleUtilsKt.launchOnIO(selectSignatureViewModel, new SelectSignatureViewModel$handleSignatureSelected$1(selectSignatureViewModel, selection, null));
                } else {
                    // d.a is the last expected action; anything else throws
                    // NoWhenBranchMatchedException.
                    if (!action.equals(d.a)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Resets the toast to ToastState.Empty with the same retry loop.
                    MutableStateFlow toastFlow = selectSignatureViewModel.mutableToast;
                    Object value3;
                    do {
                        value3 = toastFlow.getValue();
                        ToastState toastState = (ToastState) value3;
                    } while (!toastFlow.compareAndSet(value3, ToastState.Empty.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Throwable and captured must be a Function1; the result of
                // invoke$lambda$0 is returned.
                Throwable th = (Throwable) p0;
                return SelectSignatureBottomSheetKt$SelectSignatureBottomSheet$3.invoke$lambda$0((Function1) this.captured, th);
        }
    }
}
