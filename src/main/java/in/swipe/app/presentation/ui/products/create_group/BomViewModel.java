package in.swipe.app.presentation.ui.products.create_group;

import com.microsoft.clarity.internal.Intrinsics;
import com.microsoft.clarity.lifecycle.MutableLiveData;
import com.microsoft.clarity.lifecycle.ViewModel;
import com.microsoft.clarity.lifecycle.ViewModelKt;
import com.microsoft.clarity.repository.BillOfMaterialRepo;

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
    public final MutableLiveData selectedMainProduct;
    public final MutableLiveData selectedSubProducts;
    public boolean isEdit;

    public BomViewModel(BillOfMaterialRepo billOfMaterialRepo) {
        Intrinsics.checkNotNullParameter(billOfMaterialRepo, "billOfMaterialRepo");
        this.billOfMaterialRepo = billOfMaterialRepo;
        MutableLiveData liveData = new MutableLiveData();

        this.selectedMainProduct = liveData;
        // Sub products start as an empty list rather than null, so validation sees "none selected"
        // instead of null.
        MutableLiveData liveData2 = new MutableLiveData(new ArrayList());

        this.selectedSubProducts = liveData2;
    }

    public final void editBom(int productId, int variantId, List bomProducts) {
        Intrinsics.checkNotNullParameter(bomProducts, "bomProducts");
        // Loading is flagged before the coroutine starts. getBom does not set it.
        this.isLoading.i(Boolean.TRUE);
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> RunEditBomKt.runEditBom(this, productId, variantId, bomProducts, continuation), 3);
    }

    public final void getBom(checkBomRequest request) {
        kotlinx.coroutines.a.o(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> RunGetBomKt.runGetBom(this, request, continuation), 3);
    }
}
