/*
 * A single Function1 whose behavior is chosen by variant. Variant 0 treats target as a
 * SelectBankViewModel and maps each event of type c to a change of its state. Any other variant
 * treats target as a Function1 and passes a Throwable to handleCoroutineError. Three of the event
 * cases rewrite a MutableStateFlow with a compare-and-set retry loop, and the c.a case starts work
 * through launchOnIO instead.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.yp.c;
import com.microsoft.clarity.yp.d;
import com.microsoft.clarity.yp.f;
import com.microsoft.clarity.yp.g;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.ui.state.ToastState;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl;

public final class BankSelectionEventHandler implements Function1 {
    /**
     * Picks the branch in invoke and also fixes what target must be; a mismatched pair fails with
     * ClassCastException on the cast.
     */
    public final int variant;
    public final Object target;

    public BankSelectionEventHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                c event = (c) obj;
                SelectBankViewModel selectBankViewModel = (SelectBankViewModel) this.target;
                Intrinsics.checkNotNullParameter(event, "it");
                // a.a, b.a and d.a are matched with equals, while c.a is matched with instanceof
                // and its instance is passed on.
                boolean isFirstEvent = event.equals(com.microsoft.clarity.yp.a.a);
                MutableStateFlow selectionState = selectBankViewModel.mutableSelection;
                if (isFirstEvent) {
                    Object value;
                    // The loop re-reads and retries whenever another writer changes the value
                    // between getValue and compareAndSet; the new value ignores the old one, so
                    // the loop always ends with g.a stored.
                    do {
                        value = selectionState.getValue();
                    } while (!selectionState.compareAndSet(value, g.a));
                } else if (event.equals(com.microsoft.clarity.yp.b.a)) {
                    ((DocumentDetailsRepositoryImpl) selectBankViewModel.repository).selectedBank = null;
                    // The repository selection was cleared just above, before the state becomes
                    // f.a, so anything reacting to f.a already finds selectedBank null.
                    Object value;
                    do {
                        value = selectionState.getValue();
                    } while (!selectionState.compareAndSet(value, f.a));
                } else if (event instanceof c.a) {
                    // The event instance goes to handleBankSelected through launchOnIO, and no
                    // state flow is changed directly in this branch.
                    LifecycleUtilsKt.launchOnIO(selectBankViewModel, new SelectBankViewModel$handleBankSelected$1(selectBankViewModel, (c.a) event, null));
                } else {
                    // Any other c subtype throws NoWhenBranchMatchedException, so a new event type
                    // needs its own branch here.
                    if (!event.equals(d.a)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Resets the toast state to ToastState.Empty with the same retry loop.
                    MutableStateFlow toastState = selectBankViewModel.mutableToast;
                    Object value;
                    do {
                        value = toastState.getValue();
                    } while (!toastState.compareAndSet(value, ToastState.Empty.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                // Used for every variant other than 0: target is cast to Function1 and obj to
                // Throwable, so an argument that is not a Throwable throws ClassCastException.
                return SelectBankBottomSheetKt$SelectBankBottomSheet$3.handleCoroutineError((Function1) this.target, (Throwable) obj);
        }
    }
}
