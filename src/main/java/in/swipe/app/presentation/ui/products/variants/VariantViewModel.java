package in.swipe.app.presentation.ui.products.variants;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.W;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AddVariantRequest;
import in.swipe.app.data.model.requests.DeleteProductVariantImageRequest;
import in.swipe.app.data.model.requests.DeleteVariantRequest;
import in.swipe.app.data.model.requests.EditVariantRequest;
import in.swipe.app.data.model.requests.GetProductVariantsRequest;

import java.util.ArrayList;

/**
 * Holds form state and request results for the variant screens. The status holders start with no
 * value, while form fields start with defaults: price "0.0", quantity "0", active true and saving
 * false.
 */
public final class VariantViewModel extends ViewModel {
    public final W repository;
    public final s addStatus = new s();
    public final s updateStatus = new s();
    public final s deleteStatus = new s();
    public final s variantsStatus = new s();
    public final s title = new s("");
    public final s subtitle = new s("");
    public final s description = new s("");
    public final s code = new s("");
    public final s quantity = new s("0");
    public final s price = new s("0.0");
    public final s isActive = new s(Boolean.TRUE);
    public final s variantList = new s(new ArrayList());
    public final s selectedVariant = new s();
    public final s isSaving = new s(Boolean.FALSE);
    /** The add-variant form's values set by its more-info sheet, and its busy flag. */
    public final s<String> discount = new s<>();
    public final s<String> openingQty = new s<>();
    public final s<String> openingValue = new s<>();
    public final s<String> openingPurchasePrice = new s<>();
    public final s<Boolean> loadingState = new s<>();

    public VariantViewModel(W variantRepository) {
        Intrinsics.checkNotNullParameter(variantRepository, "variantRepository");
        this.repository = variantRepository;
        Log.e("Init", "Init");
    }

    /**
     * The request is passed to a coroutine block, and this method returns nothing itself.
     */
    public final void addVariant(AddVariantRequest request, Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelAddVariantKt.performAddVariant(this, request, context, continuation));
    }

    public final void editVariant(EditVariantRequest request, Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelEditVariantKt.performEditVariant(this, request, context, continuation));
    }

    public final void deleteVariant(DeleteVariantRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelDeleteVariantKt.performDeleteVariant(this, request, continuation));
    }

    public final void removeImage(DeleteProductVariantImageRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelRemoveImageKt.performRemoveImage(this, request, continuation));
    }

    public final void getVariants(GetProductVariantsRequest getProductVariantsRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelGetVariantsKt.performGetVariants(this, getProductVariantsRequest, continuation));
    }
}
