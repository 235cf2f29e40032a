package in.swipe.app.presentation.ui.products.updateproduct;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.Product;
import in.swipe.app.data.model.requests.FieldSuggestionsRequest;

import java.util.ArrayList;

/**
 * Holds the update-product form's state as separate s holders. Text fields start at "", tax and
 * discount at "0.0", stock at "0", and active at "true".
 */
public final class UpdateProductViewModel extends ViewModel {

    public final E productsRepository;

    public final s responseData;

    public final s productLiveData;

    public final s productTypeData;
    public final s productCategoryData;

    public final s productNameData;

    public final s isLoading;

    public final s skuData;
    public final s<String> hsnData;

    public final s<String> brandData;
    public final s productTypeText;
    public final s<String> productCategoryText;
    public final s priceData;
    public final s<String> unitData;
    public final s<String> descriptionData;
    public final s<String> colorData;
    public final s<String> sizeData;
    public final s<String> weightData;
    public final s<String> materialData;
    public final s<String> originData;
    public final s<String> warrantyData;
    public final s<String> manufacturerData;
    public final s<String> taxText;
    public final s<String> discountText;
    public final s<String> notesData;
    public final s<String> isActiveText;
    public final s stockText;
    public final s customFieldsList;
    public final s customFieldSuggestions;
    public final s isSuccessFlag;
    public final s saveResult;
    public final s updateResult;
    public final s deleteResult;
    public final s errorData;
    public final s messageData;
    /** What fetchOptionsData sets once the product options arrive, and the form reads. */
    public final s taxTypeOptions = new s();

    public UpdateProductViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.responseData = new s();
        this.productLiveData = new s();
        this.productTypeData = new s();
        this.productCategoryData = new s();
        this.productNameData = new s();
        this.isLoading = new s();
        this.skuData = new s();
        this.hsnData = new s();
        this.brandData = new s("");
        this.productTypeText = new s();
        this.productCategoryText = new s("");
        this.priceData = new s(Double.valueOf(0.0d));
        this.unitData = new s("");
        this.descriptionData = new s("");
        this.colorData = new s("");
        this.sizeData = new s("");
        this.weightData = new s("");
        this.materialData = new s("");
        this.originData = new s("");
        this.warrantyData = new s("");
        this.manufacturerData = new s("");
        this.taxText = new s("0.0");
        this.discountText = new s("0.0");
        this.notesData = new s("");
        this.isActiveText = new s("true");
        this.stockText = new s("0");

        // This holder is created and dropped; no field keeps it.
        new s("0");
        this.customFieldsList = new s(new ArrayList());
        this.customFieldSuggestions = new s();
        this.isSuccessFlag = new s(false);
        this.saveResult = new s();
        this.updateResult = new s();
        this.deleteResult = new s();
        this.errorData = new s(null);
        this.messageData = new s(null);
    }

    public final void fetchOptionsData() {
        this.isLoading.i(true);
        FetchOptionsDataKt.fetchOptionsData(this);
    }

    public final void getCustomFieldSuggestions(FieldSuggestionsRequest fieldSuggestionsRequest) {
        GetCustomFieldSuggestionsKt.getCustomFieldSuggestions(this, fieldSuggestionsRequest);
    }

    public final void getCustomFields() {
        GetCustomFieldsKt.getCustomFields(this);
    }

    public final s getProductLiveData() {
        return this.productLiveData;
    }

    /**
     * Copies type, category and tax of the current product into their text holders. A tax of 18.0
     * gives "18.0". With no product loaded, type and category become "", but tax becomes the text
     * "null", because String.valueOf receives a null Double.
     */
    public final void refreshProductDetails() {
        s zVar = this.productTypeText;
        Product product = (Product) this.productLiveData.d();
        String product_type = product != null ? product.getProduct_type() : null;
        if (product_type == null) {
            product_type = "";
        }
        zVar.l(product_type);
        s zVar2 = this.productCategoryText;
        Product product2 = (Product) this.productLiveData.d();
        String product_category;
        zVar2.l((product2 == null || (product_category = product2.getProduct_category()) == null) ? "" : product_category);
        s zVar3 = this.taxText;
        Product product3 = (Product) this.productLiveData.d();
        zVar3.l(String.valueOf(product3 != null ? Double.valueOf(product3.getTax()) : null));
    }
}
