package in.swipe.app.presentation.ui.products.variants;

import android.util.Log;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.W;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.GetProductVariantsRequest;

import java.util.ArrayList;

/**
 * Holds form state and request results for the variant screens. The status holders start with no
 * value, while form fields start with defaults: price "0.0", quantity "0", active true and saving
 * false.
 */
public final class VariantViewModel extends z {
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

    public VariantViewModel(W variantRepository) {
        q.h(variantRepository, "variantRepository");
        this.repository = variantRepository;
        Log.e("Init", "Init");
    }

    /**
     * The request is passed to a coroutine block, and this method returns nothing itself.
     */
    public final void getVariants(GetProductVariantsRequest getProductVariantsRequest) {
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> VariantViewModelGetVariantsKt.performGetVariants(this, getProductVariantsRequest, continuation), 3);
    }
}
