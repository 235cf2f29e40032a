package swipe.feature.document.presentation.screens.product.sheets.batch;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.G;
import com.microsoft.clarity.Vk.T;
import com.microsoft.clarity.Vk.U;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.f0;

import org.koin.android.annotation.KoinViewModel;

import swipe.core.models.product.UniqueProduct;

@KoinViewModel
public final class BatchesViewModel extends ViewModel {
    public static final int $stable = 8;
    private final G _selectedBatch = U.a(null);
    private final T selectedBatch = d.d(_selectedBatch);
    private final G _showCustomQuantityBottomSheet;
    private final T showCustomQuantityBottomSheet;
    private final G _showStockInBottomSheet;
    private final T showStockInBottomSheet;

    public BatchesViewModel() {
        Boolean bool = Boolean.FALSE;
        this._showCustomQuantityBottomSheet = U.a(bool);
        this.showCustomQuantityBottomSheet = d.d(this._showCustomQuantityBottomSheet);
        this._showStockInBottomSheet = U.a(bool);
        this.showStockInBottomSheet = d.d(this._showStockInBottomSheet);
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
     * Both sheets share one selected batch, so opening either sheet replaces the batch the other
     * one set.
     */
    public final void onCustomQuantityClicked(UniqueProduct batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Each loop retries the compare-and-set until the new value is stored.
        f0 f0Var = (f0) this._showCustomQuantityBottomSheet;
        do {
        } while (!f0Var.j(f0Var.getValue(), true));
        f0 f0Var2 = (f0) this._selectedBatch;
        do {
        } while (!f0Var2.j(f0Var2.getValue(), batch));
    }

    /**
     * Closing the custom-quantity sheet also resets the selected batch to null, even while the
     * stock-in sheet is still shown.
     */
    public final void onSaveClicked() {
        f0 f0Var = (f0) this._showCustomQuantityBottomSheet;
        do {
        } while (!f0Var.j(f0Var.getValue(), false));
        f0 f0Var2 = (f0) this._selectedBatch;
        do {
        } while (!f0Var2.j(f0Var2.getValue(), null));
    }

    public final void onStockInClick(UniqueProduct batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        f0 f0Var = (f0) this._selectedBatch;
        do {
        } while (!f0Var.j(f0Var.getValue(), batch));
        f0 f0Var2 = (f0) this._showStockInBottomSheet;
        do {
        } while (!f0Var2.j(f0Var2.getValue(), true));
    }

    /**
     * Whichever sheet closes, the shared batch goes back to null.
     */
    public final void onStockInComplete() {
        f0 f0Var = (f0) this._selectedBatch;
        do {
        } while (!f0Var.j(f0Var.getValue(), null));
        f0 f0Var2 = (f0) this._showStockInBottomSheet;
        do {
        } while (!f0Var2.j(f0Var2.getValue(), false));
    }
}
