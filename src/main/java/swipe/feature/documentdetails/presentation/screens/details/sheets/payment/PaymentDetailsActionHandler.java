/*
 * A Function1 that does one of two things, chosen by lambdaId. It either dispatches payment sheet
 * actions (an f) against the captured j object, or passes a Throwable to a captured callback.
 * Attachment deletion, share, PDF viewing and delete each launch an IO coroutine through
 * launchOnIO. The remaining actions replace a state flow value with a compareAndSet retry loop.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment;

import com.microsoft.clarity.Ap.j;
import com.microsoft.clarity.Cp.c;
import com.microsoft.clarity.Cp.d;
import com.microsoft.clarity.Cp.e;
import com.microsoft.clarity.Cp.f;
import com.microsoft.clarity.Cp.g;
import com.microsoft.clarity.Cp.i;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.ui.state.ToastState;
import swipe.core.utils.LifecycleUtilsKt;

public final class PaymentDetailsActionHandler implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch.
     */
    public final int lambdaId;
    public final Object captured;

    public PaymentDetailsActionHandler(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    // 0 handles payment sheet actions; any other id forwards a coroutine error.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // lambdaId picks the behaviour and fixes the type of captured: a j view model for 0, a Function1
        // callback for any other id. A mismatch fails with ClassCastException.
        switch (this.lambdaId) {
            case 0:
                f action = (f) p0;
                j viewModel = (j) this.captured;
                // Throws before any branch runs if the action is null.
                Intrinsics.checkNotNullParameter(action, "it");
                // f.a and Cp.b are matched by type, and f.a is also handed to its coroutine; c.a,
                // d.a, e.a, Cp.a.a and g.a are matched with equals against single instances.
                if (action instanceof f.a) {
                    f.a deletion = (f.a) action;
                    LifecycleUtilsKt.launchOnIO(viewModel, new PaymentDetailsViewModel$handleOnPaymentAttachmentDeletionAction$1(viewModel, deletion, null));
                } else if (action instanceof com.microsoft.clarity.Cp.b) {
                    LifecycleUtilsKt.launchOnIO(viewModel, new PaymentDetailsViewModel$handleOnFooterActionShare$1(viewModel, null));
                } else if (action.equals(c.a)) {
                    LifecycleUtilsKt.launchOnIO(viewModel, new PaymentDetailsViewModel$handleOnFooterActionViewPdf$1(viewModel, null));
                } else if (action.equals(d.a)) {
                    LifecycleUtilsKt.launchOnIO(viewModel, new PaymentDetailsViewModel$handleOnFooterDelete$1(viewModel, null));
                } else if (!action.equals(e.a)) {
                    if (action.equals(com.microsoft.clarity.Cp.a.a)) {
                        MutableStateFlow stateFlow = viewModel.f;
                        Object value;
                        // Reads the current value and swaps in Cp.j.a only if no other writer
                        // changed the flow in between, retrying otherwise; the value read is cast
                        // but not used, so the flow always ends at Cp.j.a.
                        do {
                            value = stateFlow.getValue();
                            i state = (i) value;
                        } while (!stateFlow.compareAndSet(value, com.microsoft.clarity.Cp.j.a));
                    } else if (action.equals(g.a)) {
                        MutableStateFlow toastFlow = viewModel.h;
                        Object value2;
                        do {
                            value2 = toastFlow.getValue();
                            ToastState toastState = (ToastState) value2;
                        } while (!toastFlow.compareAndSet(value2, ToastState.Empty.INSTANCE));
                    } else {
                        // Reached only by an f that matches none of the checks above.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    MutableStateFlow stateFlow2 = viewModel.f;
                    Object value3;
                    do {
                        value3 = stateFlow2.getValue();
                        i state2 = (i) value3;
                    } while (!stateFlow2.compareAndSet(value3, new i.a(viewModel.c.a_4)));
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Throwable and captured must be a Function1; the result of
                // onCoroutineError$lambda$0 is returned unchanged.
                Throwable th = (Throwable) p0;
                return PaymentDetailsBottomSheetKt$PaymentDetailsBottomSheet$3.onCoroutineError$lambda$0((Function1) this.captured, th);
        }
    }
}
