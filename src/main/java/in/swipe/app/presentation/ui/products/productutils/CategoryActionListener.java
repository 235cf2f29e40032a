/*
 * Handles clicks on the add-category sheet as a Kotlin function object. An action of 0 checks the
 * form and then adds or updates a category, and any other action deletes the sheet's current
 * category. Both paths read and write state held on the given AddProdCategoryBottomSheetFragment:
 * its binding, isEditMode, category and request. They pass the work to the fragment's
 * ProductCategoryViewModel by launching a coroutine in that view model's scope. Every branch
 * returns Unit.
 */
package in.swipe.app.presentation.ui.products.productutils;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import in.swipe.app.data.model.requests.ProductCategoryRequest;
import in.swipe.app.data.model.responses.Category;
import in.swipe.app.databinding.AddProductCategoryBmLayoutBinding;

/**
 * One class serves both buttons, and the action value given at construction picks the branch taken
 * in invoke.
 */
public final class CategoryActionListener implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // Returned from every branch, since a Function1 used as a click handler has to yield a
        // value.
        Unit b = Unit.INSTANCE;
        AddProdCategoryBottomSheetFragment fragment = this.fragment;
        // Only 0 selects the save path; every other value, not just 1, falls through to delete.
        switch (action) {
            case 0:
                View it = (View) p0;
                AddProdCategoryBottomSheetFragment.Companion companion = AddProdCategoryBottomSheetFragment.Companion;
                // Throws if the fragment reference is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both checks below run before isValid is read, so a bad name and a bad order
                // number can each show an error on the same click.
                boolean isValid = true;
                AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding = fragment.binding;
                // Reading the binding while it is still null throws instead of going on with no
                // views.
                if (addProductCategoryBmLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text of binding.t becomes the category name, and an empty string fails this
                // check.
                String string = addProductCategoryBmLayoutBinding.t.getText().toString();
                if (string == null || string.length() == 0) {
                    AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding2 = fragment.binding;
                    if (addProductCategoryBmLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addProductCategoryBmLayoutBinding2.t.setError("Please enter category name");
                    isValid = false;
                }
                // The text of q may be empty, but text that is present must parse as an int. For
                // example "12" passes, while "12a" or "1.5" makes parseInt throw and sets the
                // error. The parsed number is thrown away, so this step only checks the format.
                try {
                    AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding3 = fragment.binding;
                    if (addProductCategoryBmLayoutBinding3 != null) {
                        String string2 = addProductCategoryBmLayoutBinding3.q.getText().toString();
                        if (string2 != null && string2.length() != 0) {
                            AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding4 = fragment.binding;
                            if (addProductCategoryBmLayoutBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Integer.parseInt(addProductCategoryBmLayoutBinding4.q.getText().toString());
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (NumberFormatException unused) {
                    AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding5 = fragment.binding;
                    if (addProductCategoryBmLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addProductCategoryBmLayoutBinding5.q.setError("Please enter valid order number");
                    isValid = false;
                }
                // Nothing is sent unless both checks passed, and any error set above stays on its
                // field.
                if (isValid) {
                    // isEditMode chooses between a fresh request and one built from the stored
                    // category.
                    if (!fragment.isEditMode) {
                        AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding6 = fragment.binding;
                        if (addProductCategoryBmLayoutBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String categoryName = addProductCategoryBmLayoutBinding6.t.getText().toString();
                        AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding7 = fragment.binding;
                        if (addProductCategoryBmLayoutBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String categoryDesc = addProductCategoryBmLayoutBinding7.s.getText().toString();
                        if (categoryDesc == null || categoryDesc.length() == 0) {
                            categoryDesc = "";
                        } else {
                            AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding8 = fragment.binding;
                            if (addProductCategoryBmLayoutBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            categoryDesc = addProductCategoryBmLayoutBinding8.s.getText().toString();
                        }
                        // A new category is sent with id 0 and order 1, whatever q holds. For the
                        // name "Snacks" and an empty description, the request begins (0, "Snacks",
                        // "", 1, ...), and the remaining fixed values follow.
                        ProductCategoryRequest productCategoryRequest = new ProductCategoryRequest(0,
                                categoryName,
                                categoryDesc,
                                1,
                                0,
                                null,
                                0,
                                null,
                                0,
                                0,
                                1009,
                                null);
                        // Stored on the fragment before the launch, so the fragment keeps the
                        // request that was sent.
                        fragment.request = productCategoryRequest;
                        ProductCategoryViewModel viewModel = fragment.getViewModel();
                        // The add, update and delete calls all launch with Dispatchers.getIO(),
                        // unlike the search in SearchTextWatcher.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductCategoryViewModel$addProductCategory$1(viewModel, productCategoryRequest, null));
                    } else {
                        // An update request is built only when category and its record_time are
                        // both non-null; otherwise productCategoryRequest2 stays null.
                        Category category = fragment.category;
                        ProductCategoryRequest productCategoryRequest2 = null;
                        if (category != null) {
                            int category_id = category.getCategory_id();
                            Category category2 = fragment.category;
                            if (category2 != null) {
                                String record_time = category2.getRecord_time();
                                if (record_time != null) {
                                    Category category3 = fragment.category;
                                    if (category3 != null) {
                                        int company_id = category3.getCompany_id();
                                        AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding9 = fragment.binding;
                                        if (addProductCategoryBmLayoutBinding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String categoryName2 = addProductCategoryBmLayoutBinding9.t.getText().toString();
                                        AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding10 = fragment.binding;
                                        if (addProductCategoryBmLayoutBinding10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String categoryDesc2 = addProductCategoryBmLayoutBinding10.s.getText().toString();
                                        if (categoryDesc2 == null || categoryDesc2.length() == 0) {
                                            categoryDesc2 = "";
                                        } else {
                                            AddProductCategoryBmLayoutBinding addProductCategoryBmLayoutBinding11 = fragment.binding;
                                            if (addProductCategoryBmLayoutBinding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            categoryDesc2 = addProductCategoryBmLayoutBinding11.s.getText().toString();
                                        }
                                        Category category4 = fragment.category;
                                        // Keeps the stored category's id, order_num, record_time
                                        // and company_id, and takes the name and description from
                                        // the form. The order falls back to 1 only if category has
                                        // become null by this point.
                                        productCategoryRequest2 = new ProductCategoryRequest(category_id,
                                                categoryName2,
                                                categoryDesc2,
                                                category4 != null ? category4.getOrder_num() : 1,
                                                0,
                                                "",
                                                0,
                                                record_time,
                                                1,
                                                company_id,
                                                16,
                                                null);
                                    }
                                }
                            }
                        }
                        // Assigned even when null, so a failed lookup clears any earlier request
                        // on the fragment. In that case no update is launched.
                        fragment.request = productCategoryRequest2;
                        if (productCategoryRequest2 != null) {
                            ProductCategoryViewModel viewModel2 = fragment.getViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductCategoryViewModel$updateProductCategory$1(viewModel2, productCategoryRequest2, null));
                        }
                    }
                }
                return b;
            default:
                // Delete path: it acts only when the fragment has a category. With none, the click
                // does nothing and still returns Unit.
                View it2 = (View) p0;
                AddProdCategoryBottomSheetFragment.Companion companion2 = AddProdCategoryBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Category category5 = fragment.category;
                if (category5 != null) {
                    int categoryId = category5.getCategory_id();
                    ProductCategoryViewModel viewModel3 = fragment.getViewModel();
                    // Only the category id is passed on, and the form fields are not read on this
                    // path.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProductCategoryViewModel$deleteProductCategory$1(viewModel3, categoryId, null));
                }
                return b;
        }
    }

    /**
     * 0 for save, anything else for delete; it is fixed for the life of this listener.
     */
    public final int action;
    /**
     * The sheet that every call reads. The listener holds a reference to it, so changes to its
     * fields between clicks are seen on the next click.
     */
    public final AddProdCategoryBottomSheetFragment fragment;
    public CategoryActionListener(AddProdCategoryBottomSheetFragment addProdCategoryBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = addProdCategoryBottomSheetFragment;
    }
}
