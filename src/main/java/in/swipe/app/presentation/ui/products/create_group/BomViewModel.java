package in.swipe.app.presentation.ui.products.create_group;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.repository.BillOfMaterialRepo;

import in.swipe.app.data.model.models.Product;
import in.swipe.app.data.model.requests.checkBomRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bill of materials selection and results for the group screens. The main product is
 * null until one is chosen.
 */
public final class BomViewModel extends ViewModel {
    public final BillOfMaterialRepo billOfMaterialRepo;

    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData addBomResult = new MutableLiveData();
    public final MutableLiveData editBomResult = new MutableLiveData();
    public final MutableLiveData bomResult = new MutableLiveData();
    public final MutableLiveData<Product> selectedMainProduct;
    public final MutableLiveData<ArrayList<Product>> selectedSubProducts;
    public boolean isEdit;
    /** The group-edit screens' state of an add: Loading, then Success or Error (EditConfirmGroupFragment). */
    public final MutableLiveData<UiState> saveState = new MutableLiveData<>();
    /** A group's details once loaded (the group-edit screens close on it). */
    public final MutableLiveData<Object> bomDetails = new MutableLiveData<>();
    /** The group being edited: its main product (EditGroupFragment shows its name). */
    public final MutableLiveData<Product> bomData = new MutableLiveData<>();
    public boolean hasUnsavedChanges;
    /** The fewest sub products the first step's Continue asks for (none: the sub products are picked on the next step). */
    public final int subProductsMinQty = 0;

    /** Whether a main product is chosen (SelectMainProductFragment's Continue). */
    public final boolean getHasSelectedMainProduct() {
        return selectedMainProduct.getValue() != null;
    }

    /** How many sub products are chosen. */
    public final int selectedSubProductsQty() {
        ArrayList<Product> list = selectedSubProducts.getValue();
        return list == null ? 0 : list.size();
    }

    public BomViewModel(BillOfMaterialRepo billOfMaterialRepo) {
        Intrinsics.checkNotNullParameter(billOfMaterialRepo, "billOfMaterialRepo");
        this.billOfMaterialRepo = billOfMaterialRepo;
        MutableLiveData<Product> liveData = new MutableLiveData<>();

        this.selectedMainProduct = liveData;
        // Sub products start as an empty list rather than null, so validation sees "none selected"
        // instead of null.
        MutableLiveData<ArrayList<Product>> liveData2 = new MutableLiveData<>(new ArrayList<>());

        this.selectedSubProducts = liveData2;
    }

    public final void editBom(int productId, int variantId, List bomProducts) {
        Intrinsics.checkNotNullParameter(bomProducts, "bomProducts");
        // Loading is flagged before the coroutine starts. getBom does not set it.
        this.isLoading.postValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunEditBomKt.runEditBom(this, productId, variantId, bomProducts, continuation));
    }

    public final void addBom(int productId, int variantId, List bomProducts) {
        Intrinsics.checkNotNullParameter(bomProducts, "bomProducts");
        // As editBom: loading is flagged before the coroutine starts.
        this.isLoading.postValue(Boolean.TRUE);
        this.saveState.postValue(UiState.Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunAddBomKt.runAddBom(this, productId, variantId, bomProducts, continuation));
    }

    public final void getBom(checkBomRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetBomKt.runGetBom(this, request, continuation));
    }
}
