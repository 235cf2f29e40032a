package in.swipe.app.presentation.ui.products.productutils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.GetCategoryRequest;
import in.swipe.app.data.model.responses.GeneralSetting;
import in.swipe.app.data.model.responses.GeneralSettingResponse;
import in.swipe.app.data.network.AppResult;

/**
 * Holds the category screen's state in separate s holders and starts repository work on this view
 * model's scope.
 */
public final class ProductCategoryViewModel extends ViewModel {

    public final E productsRepository;

    public final s optionsData;

    public final s categoryData;
    public final s generalSettingsData;
    public final s currentRequest;
    public final s selectedCategory;

    public final s<AppResult<GeneralSettingResponse>> editMode;
    public final s<kotlin.Pair<Boolean, String>> saveResult;
    public final s<kotlin.Pair<Boolean, String>> deleteResult;
    public final s loadingData;
    public boolean settingsSubmitted;


    public ProductCategoryViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.optionsData = new s();
        this.categoryData = new s();
        this.generalSettingsData = new s();
        this.currentRequest = new s();
        this.selectedCategory = new s();
        // Built without an initial value, as the others: the settings screen reads each value it is
        // told of as set (a null start reached its observers at once and stopped the screen).
        this.editMode = new s<>();
        this.saveResult = new s<>();
        this.deleteResult = new s<>();
        this.loadingData = new s();
    }

    public final void fetchOptionsData() {
        ProductCategoryViewModelFetchOptionsDataKt.fetchOptionsData(this);
    }

    public final void getGeneralSettings() {
        ProductCategoryViewModelGetGeneralSettingsKt.getGeneralSettings(this);
    }

    public final void getProductCategory(GetCategoryRequest getCategoryRequest) {
        // Unlike the two fetches above, this launch passes Dispatchers.getIO().
        ProductCategoryViewModelGetProductCategoryKt.getProductCategory(this, getCategoryRequest);
    }

    public final void setGeneralSettings(GeneralSetting request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the first call on this instance submits. Later calls are dropped, even with a
        // different request, because the flag is never reset here.
        if (settingsSubmitted) return;

        settingsSubmitted = true;
        ProductCategoryViewModelSetGeneralSettingsKt.setGeneralSettings(this, request);
    }
}
