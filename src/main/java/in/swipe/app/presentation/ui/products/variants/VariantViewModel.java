/*
 * Holds the LiveData state shared by the variant screens and turns each repository action into a
 * coroutine launched in viewModelScope. Each action method returns as soon as its coroutine is
 * launched. The work itself runs in a matching Kt helper, such as performAddVariant, which
 * receives this view model, the request and a continuation. Because the scope belongs to the view
 * model, coroutines still running are cancelled when it is cleared.
 */
package in.swipe.app.presentation.ui.products.variants;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.VariantRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AddVariantRequest;
import in.swipe.app.data.model.requests.DeleteProductVariantImageRequest;
import in.swipe.app.data.model.requests.DeleteVariantRequest;
import in.swipe.app.data.model.requests.EditVariantRequest;
import in.swipe.app.data.model.requests.GetProductVariantsRequest;

import java.util.ArrayList;

public final class VariantViewModel extends ViewModel {
    /**
     * Non-null repository behind the helpers' data calls; the constructor rejects null.
     */
    public final VariantRepository repository;
    /**
     * These status holders start with no value, so observers see nothing until something sets
     * them.
     */
    public final MutableLiveData addStatus = new MutableLiveData();
    public final MutableLiveData updateStatus = new MutableLiveData();
    public final MutableLiveData deleteStatus = new MutableLiveData();
    public final MutableLiveData variantsStatus = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData("");
    public final MutableLiveData subtitle = new MutableLiveData("");
    public final MutableLiveData description = new MutableLiveData("");
    public final MutableLiveData code = new MutableLiveData("");
    public final MutableLiveData quantity = new MutableLiveData("0");
    /**
     * Stored as text. SaveVariantClickListener parses it as a double, so this default gives a
     * price of 0.0.
     */
    public final MutableLiveData price = new MutableLiveData("0.0");
    /**
     * Starts TRUE, so a new variant is sent with active set to 1 unless this changes first.
     */
    public final MutableLiveData isActive = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData variantList = new MutableLiveData(new ArrayList());
    public final MutableLiveData selectedVariant = new MutableLiveData();
    /**
     * Starts FALSE; while it is TRUE, SaveVariantClickListener returns without reading the form.
     */
    public final MutableLiveData isSaving = new MutableLiveData(Boolean.FALSE);
    /** The add-variant form'MutableLiveData values set by its more-info sheet, and its busy flag. */
    public final MutableLiveData<String> discount = new MutableLiveData<>();
    public final MutableLiveData<String> openingQty = new MutableLiveData<>();
    public final MutableLiveData<String> openingValue = new MutableLiveData<>();
    public final MutableLiveData<String> openingPurchasePrice = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public VariantViewModel(VariantRepository variantRepository) {
        // A null repository throws NullPointerException here.
        Intrinsics.checkNotNullParameter(variantRepository, "variantRepository");
        this.repository = variantRepository;
        // Writes an error-level log line on every construction.
        Log.e("Init", "Init");
    }

    public final void addVariant(AddVariantRequest request, Context context) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the block at once. The block therefore runs on viewModelScope's dispatcher,
        // Dispatchers.Main.immediate.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelAddVariantKt.performAddVariant(this, request, context, continuation));
    }

    public final void editVariant(EditVariantRequest request, Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VariantViewModelEditVariantKt.performEditVariant(this, request, context, continuation));
    }

    /**
     * Unlike add and edit, the delete, image-removal and fetch actions pass no Context to their
     * helpers.
     */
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
