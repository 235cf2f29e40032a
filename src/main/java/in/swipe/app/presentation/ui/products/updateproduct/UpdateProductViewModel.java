/*
 * Holds the update-product form's state in LiveData holders that screens observe and set, next to
 * the repository passed in. fetchOptionsData, getCustomFields and getCustomFieldSuggestions hand
 * this view model to helper functions that do the work. refreshProductDetails copies fields from
 * the product in productLiveData into the text holders the form shows. Holders built with no
 * argument send nothing to observers until first set, while holders built with a value, even null,
 * deliver it as soon as they are observed.
 */
package in.swipe.app.presentation.ui.products.updateproduct;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.Product;
import in.swipe.app.data.model.requests.FieldSuggestionsRequest;

import java.util.ArrayList;

/**
 * Holds the update-product form'MutableLiveData state as separate MutableLiveData holders. Text fields start at "", tax and
 * discount at "0.0", stock at "0", and active at "true".
 */
public final class UpdateProductViewModel extends ViewModel {

    /**
     * Its type E is supplied by whoever creates this view model, and the constructor throws if it
     * is null.
     */
    public final E productsRepository;

    public final MutableLiveData responseData;

    /**
     * Holds the Product that refreshProductDetails reads. It may have no value, in which case the
     * text holders fall back to defaults.
     */
    public final MutableLiveData productLiveData;

    public final MutableLiveData productTypeData;
    public final MutableLiveData productCategoryData;

    public final MutableLiveData productNameData;

    public final MutableLiveData isLoading;

    public final MutableLiveData skuData;
    public final MutableLiveData<String> hsnData;

    public final MutableLiveData<String> brandData;
    public final MutableLiveData productTypeText;
    public final MutableLiveData<String> productCategoryText;
    public final MutableLiveData priceData;
    public final MutableLiveData<String> unitData;
    public final MutableLiveData<String> descriptionData;
    public final MutableLiveData<String> colorData;
    public final MutableLiveData<String> sizeData;
    public final MutableLiveData<String> weightData;
    public final MutableLiveData<String> materialData;
    public final MutableLiveData<String> originData;
    public final MutableLiveData<String> warrantyData;
    public final MutableLiveData<String> manufacturerData;
    public final MutableLiveData<String> taxText;
    public final MutableLiveData<String> discountText;
    public final MutableLiveData<String> notesData;
    public final MutableLiveData<String> isActiveText;
    public final MutableLiveData stockText;
    public final MutableLiveData customFieldsList;
    public final MutableLiveData customFieldSuggestions;
    public final MutableLiveData isSuccessFlag;
    public final MutableLiveData saveResult;
    public final MutableLiveData updateResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData errorData;
    public final MutableLiveData messageData;
    /** What fetchOptionsData sets once the product options arrive, and the form reads. */
    public final MutableLiveData taxTypeOptions = new MutableLiveData();

    public UpdateProductViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.responseData = new MutableLiveData();
        this.productLiveData = new MutableLiveData();
        this.productTypeData = new MutableLiveData();
        this.productCategoryData = new MutableLiveData();
        this.productNameData = new MutableLiveData();
        this.isLoading = new MutableLiveData();
        this.skuData = new MutableLiveData();
        this.hsnData = new MutableLiveData();
        this.brandData = new MutableLiveData("");
        this.productTypeText = new MutableLiveData();
        this.productCategoryText = new MutableLiveData("");
        // Price starts as the Double 0.0, while tax and discount are held as the text "0.0".
        this.priceData = new MutableLiveData(Double.valueOf(0.0d));
        this.unitData = new MutableLiveData("");
        this.descriptionData = new MutableLiveData("");
        this.colorData = new MutableLiveData("");
        this.sizeData = new MutableLiveData("");
        this.weightData = new MutableLiveData("");
        this.materialData = new MutableLiveData("");
        this.originData = new MutableLiveData("");
        this.warrantyData = new MutableLiveData("");
        this.manufacturerData = new MutableLiveData("");
        this.taxText = new MutableLiveData("0.0");
        this.discountText = new MutableLiveData("0.0");
        this.notesData = new MutableLiveData("");
        this.isActiveText = new MutableLiveData("true");
        this.stockText = new MutableLiveData("0");

        new MutableLiveData("0");
        // Starts as an empty list rather than with no value, so the first read returns a list and
        // not null.
        this.customFieldsList = new MutableLiveData(new ArrayList());
        this.customFieldSuggestions = new MutableLiveData();
        this.isSuccessFlag = new MutableLiveData(false);
        this.saveResult = new MutableLiveData();
        this.updateResult = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
        // Given null on purpose: observers receive a null value at once, unlike holders built with
        // no argument.
        this.errorData = new MutableLiveData(null);
        this.messageData = new MutableLiveData(null);
    }

    public final void fetchOptionsData() {
        // postValue can be called from any thread and reaches observers later on the main thread.
        // The loading flag is posted before the helper starts.
        this.isLoading.postValue(true);
        FetchOptionsDataKt.fetchOptionsData(this);
    }

    public final void getCustomFieldSuggestions(FieldSuggestionsRequest fieldSuggestionsRequest) {
        GetCustomFieldSuggestionsKt.getCustomFieldSuggestions(this, fieldSuggestionsRequest);
    }

    public final void getCustomFields() {
        GetCustomFieldsKt.getCustomFields(this);
    }

    /**
     * Returns the holder itself, so callers can observe it or set a new product.
     */
    public final MutableLiveData getProductLiveData() {
        return this.productLiveData;
    }

    /**
     * Copies three product fields into their text holders with setValue, so it must run on the
     * main thread. With no product held, type and category become "" and taxText becomes the text
     * "null". A product with tax 18.0 sets taxText to "18.0".
     */
    public final void refreshProductDetails() {
        MutableLiveData zVar = this.productTypeText;
        Product product = (Product) this.productLiveData.getValue();
        String product_type = product != null ? product.getProduct_type() : null;
        if (product_type == null) {
            product_type = "";
        }
        zVar.setValue(product_type);
        MutableLiveData zVar2 = this.productCategoryText;
        Product product2 = (Product) this.productLiveData.getValue();
        String product_category;
        zVar2.setValue((product2 == null || (product_category = product2.getProduct_category()) == null) ? "" : product_category);
        MutableLiveData zVar3 = this.taxText;
        Product product3 = (Product) this.productLiveData.getValue();
        zVar3.setValue(String.valueOf(product3 != null ? Double.valueOf(product3.getTax()) : null));
    }
}
