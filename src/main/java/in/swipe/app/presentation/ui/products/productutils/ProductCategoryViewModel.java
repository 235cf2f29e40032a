package in.swipe.app.presentation.ui.products.productutils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.GetCategoryRequest;
import in.swipe.app.data.model.responses.GeneralSetting;
import in.swipe.app.data.model.responses.GeneralSettingResponse;
import in.swipe.app.data.network.AppResult;

/**
 * Holds the category screen'MutableLiveData state in separate MutableLiveData holders and starts repository work on this view
 * model'MutableLiveData scope.
 */
public final class ProductCategoryViewModel extends ViewModel {

    public final E productsRepository;

    public final MutableLiveData optionsData;

    public final MutableLiveData categoryData;
    public final MutableLiveData generalSettingsData;
    public final MutableLiveData currentRequest;
    public final MutableLiveData selectedCategory;

    public final MutableLiveData<AppResult<GeneralSettingResponse>> editMode;
    public final MutableLiveData<kotlin.Pair<Boolean, String>> saveResult;
    public final MutableLiveData<kotlin.Pair<Boolean, String>> deleteResult;
    public final MutableLiveData loadingData;
    public boolean settingsSubmitted;


    public ProductCategoryViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.optionsData = new MutableLiveData();
        this.categoryData = new MutableLiveData();
        this.generalSettingsData = new MutableLiveData();
        this.currentRequest = new MutableLiveData();
        this.selectedCategory = new MutableLiveData();
        // Built without an initial value, as the others: the settings screen reads each value it is
        // told of as set (a null start reached its observers at once and stopped the screen).
        this.editMode = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        this.loadingData = new MutableLiveData();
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
