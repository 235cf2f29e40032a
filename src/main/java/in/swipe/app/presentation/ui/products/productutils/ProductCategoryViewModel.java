package in.swipe.app.presentation.ui.products.productutils;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.E;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.GetCategoryRequest;
import in.swipe.app.data.model.responses.GeneralSetting;

/**
 * Holds the category screen's state in separate s holders and starts repository work on this view
 * model's scope.
 */
public final class ProductCategoryViewModel extends z {

    public final E productsRepository;

    public final s optionsData;

    public final s categoryData;
    public final s generalSettingsData;
    public final s currentRequest;
    public final s selectedCategory;

    public final s editMode;
    public final s saveResult;
    public final s deleteResult;
    public final s loadingData;
    public boolean settingsSubmitted;


    public ProductCategoryViewModel(E productsRepository) {
        q.h(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.optionsData = new s();
        this.categoryData = new s();
        this.generalSettingsData = new s();
        this.currentRequest = new s();
        this.selectedCategory = new s();
        // These three start with an explicit null value; the others are built without an initial
        // value.
        this.editMode = new s(null);
        this.saveResult = new s(null);
        this.deleteResult = new s(null);
        this.loadingData = new s();
    }

    public final void fetchOptionsData() {
        ProductCategoryViewModelFetchOptionsDataKt.fetchOptionsData(this);
    }

    public final void getGeneralSettings() {
        ProductCategoryViewModelGetGeneralSettingsKt.getGeneralSettings(this);
    }

    public final void getProductCategory(GetCategoryRequest getCategoryRequest) {
        // Unlike the two fetches above, this launch passes J.b_4 and 2 as the last argument.
        ProductCategoryViewModelGetProductCategoryKt.getProductCategory(this, getCategoryRequest);
    }

    public final void setGeneralSettings(GeneralSetting request) {
        q.h(request, "request");
        // Only the first call on this instance submits. Later calls are dropped, even with a
        // different request, because the flag is never reset here.
        if (settingsSubmitted) return;

        settingsSubmitted = true;
        ProductCategoryViewModelSetGeneralSettingsKt.setGeneralSettings(this, request);
    }
}
