/*
 * Holds the list of products selected for a document. The list is built once in the constructor
 * from the injected use case's invoke() result, seeded with an empty list, and tied to this view
 * model's scope. The screen reads that same object through getSelectedProducts.
 */
package swipe.feature.document.presentation.screens.document.sheets.selectedProducts;

import com.microsoft.clarity.Rl.k;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.rk.P;
import com.microsoft.clarity.rk.Q;

import com.microsoft.clarity.nk.J;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.annotation.KoinViewModel;

import swipe.feature.document.domain.document.GetSelectedProductsUseCase;

@KoinViewModel
public final class SelectedProductsViewModel extends ViewModel {
    public static final int $stable = 8;

    /**
     * Used only in the constructor, so the use case is invoked once for each view model instance.
     */
    private final GetSelectedProductsUseCase getSelectedProductsUseCase;

    private final com.microsoft.clarity.rk.T selectedProducts;

    public SelectedProductsViewModel(GetSelectedProductsUseCase getSelectedProductsUseCase) {
        this.getSelectedProductsUseCase = getSelectedProductsUseCase;
        // Selected products exposed as a shared state flow in this view model's scope, starting empty
        this.selectedProducts = d.v(getSelectedProductsUseCase.invoke(), k.F(ViewModelKt.getViewModelScope(this), J.b_4), P.a(Q.a_4, 5000L, 2),
                EmptyList.INSTANCE);
    }

    /**
     * Returns the instance built in the constructor without calling the use case again.
     */
    public final com.microsoft.clarity.rk.T getSelectedProducts() {
        return this.selectedProducts;
    }
}
