/*
 * Runs when a group is confirmed: it checks the view model's chosen main product and sub products,
 * shows an error toast for the first check that fails, and otherwise starts the add in the view
 * model's scope. The checks go in order: a main product must be chosen, at least one sub product
 * must be chosen, and no sub product may share the main product's id and variant. On success it
 * reads the main product's ids, maps each sub product with toAddBomProduct, sets isLoading and
 * launches the add coroutine.
 */
package in.swipe.app.presentation.ui.products.create_group;

import com.microsoft.clarity.collections.CollectionsKt;
import com.microsoft.clarity.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.toast.AppToast;

import in.swipe.app.R$string;
import in.swipe.app.data.model.models.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ValidateAndAddBomAction implements Function0 {
    public final EditConfirmGroupFragment fragment;

    public ValidateAndAddBomAction(EditConfirmGroupFragment editConfirmGroupFragment) {
        this.fragment = editConfirmGroupFragment;
    }

    @Override
    public final Object invoke() {
        EditConfirmGroupFragment editConfirmGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(editConfirmGroupFragment, "this$0");
        Product product;
        List list;
        List list2;

        boolean isValid = true;
        // Because the checks form an else chain, only the first failing check shows a toast.
        if (editConfirmGroupFragment.getViewModel().selectedMainProduct.getValue() == null) {
            isValid = false;
            AppToast.Companion.makeText(AppToast.ERROR_STYLE, editConfirmGroupFragment.requireContext(), editConfirmGroupFragment.getString(R$string.no_main_product_selected_for_bom), 0).show();
        } else {
            Collection collection = (Collection) editConfirmGroupFragment.getViewModel().selectedSubProducts.getValue();
            if (collection == null || collection.isEmpty()) {
                AppToast.Companion.makeText(AppToast.ERROR_STYLE, editConfirmGroupFragment.requireContext(), editConfirmGroupFragment.getString(R$string.no_sub_products_selected_for_bom), 0).show();
                isValid = false;
            } else {
                product = (Product) editConfirmGroupFragment.getViewModel().selectedMainProduct.getValue();
                list = (List) editConfirmGroupFragment.getViewModel().selectedSubProducts.getValue();
                // Valid only when no sub product has the main product's id and variant
                boolean hasNoCommonProduct = false;
                // Looks for the index of a sub product that equals the main product by (product
                // id, variant id), and sets i to -1 when none match; e.g. main (5, 2) with subs
                // (7, null) and (5, 2) stops at i = 1 and fails.
                if (list != null) {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            Product subProduct = (Product) it.next();
                            if (new Pair(product != null ? Integer.valueOf(product.getProduct_id()) : null, product != null ? product.getVariant_id() : null).equals(new Pair(subProduct.getProduct_id(), subProduct.getVariant_id()))) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    hasNoCommonProduct = i == -1;
                }
                // A null list also leaves the flag false, so it fails here too.
                if (!hasNoCommonProduct) {
                    isValid = false;
                    AppToast.Companion.makeText(AppToast.ERROR_STYLE, editConfirmGroupFragment.requireContext(), editConfirmGroupFragment.getString(R$string.main_sub_have_common_product), 0).show();
                }
            }
        }
        if (isValid) {
            BomViewModel viewModel = editConfirmGroupFragment.getViewModel();
            Product product2 = (Product) editConfirmGroupFragment.getViewModel().selectedMainProduct.getValue();

            // A missing product or variant id falls back to 0; e.g. a product without variants
            // sends variantId 0.
            int product_id = product2 != null ? product2.getProduct_id() : 0;
            Product product3 = (Product) editConfirmGroupFragment.getViewModel().selectedMainProduct.getValue();

            Integer variant_id;
            int variantId = (product3 == null || (variant_id = product3.getVariant_id()) == null) ? 0 : variant_id.intValue();
            List list3 = (List) editConfirmGroupFragment.getViewModel().selectedSubProducts.getValue();
            if (list3 != null) {
                List<Product> list4 = list3;
                // Each sub product is turned into its add-request form, keeping the list order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it2 = list4.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((Product) it2.next()).toAddBomProduct());
                }
                list2 = arrayList;
            } else {
                // An absent list sends an empty one, although the checks above already require sub
                // products.
                list2 = EmptyList.INSTANCE;
            }
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(list2, "bomProducts");
            // Only isLoading is posted here; saveState is not changed on this path.
            viewModel.isLoading.postValue(Boolean.TRUE);
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BomViewModel$addBom$1(viewModel, product_id, variantId, list2, null));
        }
        // Unit is the required Function0 return, so the caller gets no sign of whether the add
        // started.
        return Unit.INSTANCE;
    }
}
