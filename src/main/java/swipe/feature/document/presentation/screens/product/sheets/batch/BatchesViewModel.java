/*
 * Holds three pieces of state as MutableStateFlows, each exposed read-only through asStateFlow:
 * the selected UniqueProduct, which starts null, and two Boolean flags, which start false.
 * onCustomQuantityClicked and onStockInClick store a batch and set their matching flag to true.
 * onSaveClicked and onStockInComplete set that flag back to false and clear the selection. Both
 * flag pairs share the one selection, so finishing either path clears a batch the other path may
 * have stored.
 */
package swipe.feature.document.presentation.screens.product.sheets.batch;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.microsoft.clarity.Vk.T;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.annotation.KoinViewModel;

import swipe.core.models.product.UniqueProduct;

@KoinViewModel
public final class BatchesViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow _selectedBatch = StateFlowKt.MutableStateFlow(null);
    /**
     * Callers get a read-only view, so the selection changes only through this class's methods.
     */
    private final T selectedBatch = FlowKt.asStateFlow(_selectedBatch);
    private final MutableStateFlow _showCustomQuantityBottomSheet;
    private final T showCustomQuantityBottomSheet;
    private final MutableStateFlow _showStockInBottomSheet;
    private final T showStockInBottomSheet;

    /**
     * Both flags share the one Boolean.FALSE start value; the selection already started as null in
     * its field initializer.
     */
    public BatchesViewModel() {
        Boolean bool = Boolean.FALSE;
        this._showCustomQuantityBottomSheet = StateFlowKt.MutableStateFlow(bool);
        this.showCustomQuantityBottomSheet = FlowKt.asStateFlow(this._showCustomQuantityBottomSheet);
        this._showStockInBottomSheet = StateFlowKt.MutableStateFlow(bool);
        this.showStockInBottomSheet = FlowKt.asStateFlow(this._showStockInBottomSheet);
    }

    public final T getSelectedBatch() {
        return this.selectedBatch;
    }

    public final T getShowCustomQuantityBottomSheet() {
        return this.showCustomQuantityBottomSheet;
    }

    public final T getShowStockInBottomSheet() {
        return this.showStockInBottomSheet;
    }

    /**
     * Writes the flag before the batch, so a collector can briefly see the flag true while the
     * previous selection is still stored; onStockInClick writes them in the opposite order.
     */
    public final void onCustomQuantityClicked(UniqueProduct batch) {
        // A null batch throws here, before either flow changes.
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Each loop retries the compare-and-set until the new value is stored.
        MutableStateFlow f0Var = (MutableStateFlow) this._showCustomQuantityBottomSheet;
        do {
        } while (!f0Var.compareAndSet(f0Var.getValue(), true));
        MutableStateFlow f0Var2 = (MutableStateFlow) this._selectedBatch;
        do {
        } while (!f0Var2.compareAndSet(f0Var2.getValue(), batch));
    }

    /**
     * Does not check the flag's current value; calling it twice writes false and null again, and
     * StateFlow emits nothing for an unchanged value.
     */
    public final void onSaveClicked() {
        MutableStateFlow f0Var = (MutableStateFlow) this._showCustomQuantityBottomSheet;
        do {
        } while (!f0Var.compareAndSet(f0Var.getValue(), false));
        MutableStateFlow f0Var2 = (MutableStateFlow) this._selectedBatch;
        do {
        } while (!f0Var2.compareAndSet(f0Var2.getValue(), null));
    }

    /**
     * Stores the batch before raising the stock-in flag, so a collector that sees the flag true
     * already finds this batch selected.
     */
    public final void onStockInClick(UniqueProduct batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        MutableStateFlow f0Var = (MutableStateFlow) this._selectedBatch;
        do {
        } while (!f0Var.compareAndSet(f0Var.getValue(), batch));
        MutableStateFlow f0Var2 = (MutableStateFlow) this._showStockInBottomSheet;
        do {
        } while (!f0Var2.compareAndSet(f0Var2.getValue(), true));
    }

    /**
     * Clears the selection before lowering the flag, the reverse of onStockInClick, so a collector
     * can see the flag still true with a null selection.
     */
    public final void onStockInComplete() {
        MutableStateFlow f0Var = (MutableStateFlow) this._selectedBatch;
        do {
        } while (!f0Var.compareAndSet(f0Var.getValue(), null));
        MutableStateFlow f0Var2 = (MutableStateFlow) this._showStockInBottomSheet;
        do {
        } while (!f0Var2.compareAndSet(f0Var2.getValue(), false));
    }
}
