/*
 * Backs the new company details screens with LiveData fields and coroutine launches into
 * NewCompanyDetailsViewModelJobsKt, which receives this view model for each request. Several
 * fields are second names for one LiveData object, so a write through either name shows through
 * both. The constructor starts a states fetch and a company details fetch at once. Job fields let
 * later lookups and company additions cancel earlier ones of the same kind, and the verify methods
 * are synchronous checks on input strings.
 */
package in.swipe.app.presentation.ui.account.companyDetails;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.AddNewCompanyRequest;
import in.swipe.app.data.model.requests.CompanyEditRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.presentation.SwipeUtils;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class NewCompanyDetailsViewModel extends ViewModel {
    /**
     * Each job field holds the latest launch of its kind so the next call can cancel it.
     * gstNumberJob is shared by getGstInDetailsByNumber and getGstDetails, and addCompanyJob by
     * both add methods, so calling either method of a pair cancels the other's running request.
     */
    public Job gstInDetailsJob;
    public Job gstNumberJob;
    public Job addCompanyJob;
    public final J settingsRepository;
    public final MutableLiveData companyDetailsResult;
    public final MutableLiveData stateList;
    public final MutableLiveData states;
    public final MutableLiveData logoUri;
    public final MutableLiveData gstInDetailsResult;
    public final MutableLiveData billingAddressResult;
    public final MutableLiveData<AppResult<in.swipe.app.data.model.responses.ChangeCurrentCompanyResponse>> addCompanyResult;
    public final MutableLiveData gstNumberResult;
    public final MutableLiveData updateBillingResult;
    /**
     * Starts at -1, the same value indexOf gives for a state missing from stateList.
     */
    public final MutableLiveData selectedStateIndex;
    public final MutableLiveData companyProfileResult;
    public final MutableLiveData companyEditResult;
    public final MutableLiveData addressList;
    public final MutableLiveData addressResult;
    public final MutableLiveData companyStatus;
    public final MutableLiveData statesResult;
    public final MutableLiveData gstStatusResult;
    public final MutableLiveData companyLogoResult;
    public final MutableLiveData companyCreateResult;
    public final MutableLiveData<AppResult<?>> companyAddResult;
    public final MutableLiveData gstDetailsState;
    public final MutableLiveData logoUpdateResult;
    public final MutableLiveData gstNumberState;
    public final MutableLiveData billingUpdateResult;
    /**
     * haveGst begins as true, and haveGstState is the same object.
     */
    public final MutableLiveData haveGst;
    public final MutableLiveData haveGstState;
    /**
     * loadingResult starts as AppResult.Loading, and emptyResult and emptyGstState start as
     * AppResult.Empty, so observers see a state before any request returns.
     */
    public final MutableLiveData loadingResult;
    public final MutableLiveData loadingResultAlias;
    public final MutableLiveData emptyResult;
    public final MutableLiveData<AppResult<in.swipe.app.data.model.responses.GstInDetailsResponse>> emptyResultAlias;
    public final MutableLiveData emptyGstState;
    public final MutableLiveData emptyGstStateAlias;
    /** the GSTIN lookup'MutableLiveData result, as the new company details screen reads it (emptyGstState) */
    public final MutableLiveData<AppResult<in.swipe.app.data.model.responses.GstInDetailsResponse>> gstDetailsResult;
    public final MutableLiveData gstNumberInput;
    public final MutableLiveData<String> gstNumberInputAlias;
    /*
     * What the add company details sheet (AddCompanyDetailsBottomSheet) reads and writes: the picked logo'MutableLiveData path (logoUri
     * under the name the sheet sets it by), the camera picture'MutableLiveData URI, the states' answer, and its save'MutableLiveData answer.
     */
    public final MutableLiveData logoFilePath;
    /**
     * These three initializers run before the constructor body, so they are set before getStates
     * and getCompanyDetails are launched.
     */
    public final MutableLiveData<android.net.Uri> cameraImageUri = new MutableLiveData<>();
    public final MutableLiveData<AppResult<in.swipe.app.data.model.responses.StatesResponse>> statesState = new MutableLiveData<>();
    public final MutableLiveData<AppResult<?>> mutableSignature = new MutableLiveData<>();

    public NewCompanyDetailsViewModel(J settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        this.companyDetailsResult = new MutableLiveData();
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        // stateList starts as a mutable empty list copied from EmptyList, so updateStateSelection
        // can call indexOf before any states arrive; states is the same LiveData.
        ArrayList arrayList = new ArrayList(EmptyList.INSTANCE);
        this.stateList = new MutableLiveData(arrayList);
        this.states = this.stateList;
        this.logoUri = new MutableLiveData();
        this.logoFilePath = this.logoUri;
        this.gstInDetailsResult = new MutableLiveData();
        this.billingAddressResult = new MutableLiveData();
        this.addCompanyResult = new MutableLiveData();
        this.gstNumberResult = new MutableLiveData();
        this.updateBillingResult = new MutableLiveData();
        Integer initialIndex = -1;
        this.selectedStateIndex = new MutableLiveData(initialIndex);
        this.companyProfileResult = new MutableLiveData();
        this.companyEditResult = new MutableLiveData();
        ArrayList<ListAddressModel> addresses = new ArrayList<>();
        this.addressList = new MutableLiveData(addresses);
        this.addressResult = new MutableLiveData();
        this.companyStatus = new MutableLiveData();
        this.statesResult = new MutableLiveData();
        this.gstStatusResult = new MutableLiveData();
        this.companyLogoResult = new MutableLiveData();
        this.companyCreateResult = new MutableLiveData();
        this.companyAddResult = new MutableLiveData();
        this.gstDetailsState = new MutableLiveData();
        this.logoUpdateResult = new MutableLiveData();
        this.gstNumberState = new MutableLiveData();
        this.billingUpdateResult = new MutableLiveData();
        Boolean bool = Boolean.TRUE;
        this.haveGst = new MutableLiveData(bool);
        this.haveGstState = this.haveGst;
        AppResult.Loading loading = AppResult.Loading.INSTANCE;
        this.loadingResult = new MutableLiveData(loading);
        this.loadingResultAlias = this.loadingResult;
        AppResult.Empty empty = AppResult.Empty.INSTANCE;
        this.emptyResult = new MutableLiveData(empty);
        this.emptyResultAlias = this.emptyResult;
        this.emptyGstState = new MutableLiveData(empty);
        this.emptyGstStateAlias = this.emptyGstState;
        // gstDetailsResult, emptyGstState and emptyGstStateAlias are one object, so setting or
        // clearing any of them changes what all three names show.
        this.gstDetailsResult = this.emptyGstState;
        this.gstNumberInput = new MutableLiveData("");
        this.gstNumberInputAlias = this.gstNumberInput;
        // Both fetches start only after every field is assigned. On the IO dispatcher their bodies
        // can run on another thread at once, so placing these calls above the assignments would
        // let them see null fields.
        getStates();
        // The company details fetch runs on the IO dispatcher and is cancelled with viewModelScope
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.getCompanyDetails(this, continuation));
    }

    public final void addBillingAddress(ListAddressModel listAddressModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.addBillingAddress(this, listAddressModel, continuation));
    }

    public final void addCompanyProfile(CompanyEditRequest companyEditRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.addCompanyProfile(this, companyEditRequest, continuation));
    }

    /**
     * Any earlier add of either kind is cancelled first, so only the most recent call can deliver
     * a result; cancelling a finished job does nothing.
     */
    public final void addNewCompany(AddNewCompanyRequest addNewCompanyRequest) {
        Job job = this.addCompanyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.addCompanyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.addNewCompany(this, addNewCompanyRequest, continuation));
    }

    /** Adds the company of the GST details screen: gst_number, business_name, "pincode" as "state pincode" and city. */
    public final void addNewCompanyWithManualGst(java.util.HashMap<String, Object> dataMap) {
        Job job = this.addCompanyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.addCompanyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.addNewCompanyWithManualGst(this, dataMap, continuation));
    }

    /**
     * indexOf compares with equals, so the state must match a list entry exactly: with ["Goa",
     * "Kerala"], "Kerala" posts 1 and "kerala" posts -1. postValue applies the index later on the
     * main thread, so an immediate read may still see the old value.
     */
    public final void updateStateSelection(String state) {
        this.selectedStateIndex.postValue(((java.util.List) this.stateList.getValue()).indexOf(state));
    }

    public final void updateAddressSelection(String address) {
        // postValue can be called from any thread; if two posts happen before the main thread
        // runs, only the last value is delivered.
        this.addressResult.postValue(address);
    }

    public final boolean verifyEmptyState(String state) {
        // isBlank treats whitespace-only text as empty, so "   " fails just as "" does, and the
        // business name and office checks below follow the same rule.
        return !state.isBlank();
    }

    public final boolean verifyGstNumber(String gstNumber, int maxLength) {
        // Only an exact length passes. With maxLength 15, a 14- or 16-character string returns
        // false, and the characters themselves are not checked.
        return gstNumber.length() == maxLength;
    }

    public final boolean verifyEmptyBusinessName(String businessName) {
        return !businessName.isBlank();
    }

    public final boolean verifyEmptyOffice(String office) {
        return !office.isBlank();
    }

    public final boolean verifyPincode(String pincode, int minRange, int maxRange) {
        // The regex must match the whole string and needs at least one digit, so "", "56 001" and
        // "-1" are rejected before parsing.
        if (!pincode.matches("[0-9]+")) {
            return false;
        }
        // The digits are compared as a number, so leading zeros drop out: "056000" becomes 56000
        // and fails a 100000 to 999999 range, while "560001" passes. Both bounds are inclusive,
        // and a digit string past Long.MAX_VALUE makes parseLong throw NumberFormatException.
        long value = Long.parseLong(pincode);
        return value >= minRange && value <= maxRange;
    }

    public final void emptyAddCompanyResult() {
        // The reset runs inside viewModelScope on the scope's own dispatcher, not on the caller's
        // stack, and never after the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { NewCompanyDetailsViewModelJobsKt.emptyAddCompanyResultNow(this); return kotlin.Unit.INSTANCE; });
    }

    public final void emptyGstResult() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { NewCompanyDetailsViewModelJobsKt.emptyGstResultNow(this); return kotlin.Unit.INSTANCE; });
    }

    public final void getGstInDetails(GstInDetailsRequest gstInDetailsRequest) {
        Job job = this.gstInDetailsJob;
        // The isActive check only skips cancelling a job that has already ended, which would have
        // no effect anyway; the new lookup always replaces the stored job.
        if (job != null && job.isActive()) {
            Job runningJob = this.gstInDetailsJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }
        this.gstInDetailsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.getGstInDetails(this, gstInDetailsRequest, continuation));
    }

    public final void getGstInDetailsByNumber(String str) {
        Job job = this.gstNumberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.gstNumberJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.getGstInDetailsByNumber(this, str, continuation));
    }

    /** Looks the GSTIN up (its answer goes to companyAddResult), then fetches the states again. */
    public final void getGstDetails(String gstin) {
        Job job = this.gstNumberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.gstNumberJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.getGstDetails(this, gstin, continuation));
    }

    /** Deletes the company'MutableLiveData address of that type (billing or shipping); on success it leaves addressList. */
    public final void deleteAddress(ListAddressModel address, String type) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.deleteAddress(this, address, type, continuation));
    }

    /**
     * Saves what was typed into the sheet'MutableLiveData custom field rows (each row'MutableLiveData tag is its recommended custom field) as the
     * company'MutableLiveData custom fields; the answer goes to companyAddResult and mutableSignature.
     */
    public final void updateSignature(java.util.List<? extends android.view.View> inputRows) {
        // With an empty context this launch uses viewModelScope's main-thread dispatcher, unlike
        // the IO launches elsewhere in this class, while the job receives the row views
        // themselves.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.updateSignature(this, inputRows, continuation));
    }

    public final void getStates() {
        // Runs on the IO dispatcher. No job is kept, so overlapping calls are not cancelled and
        // can finish in any order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.getStates(this, continuation));
    }

    public final void toggleHaveGst(boolean z) {
        // setValue needs the main thread, and launching in viewModelScope with an empty context
        // gets there even when the caller is on another thread; haveGstState sees the change too.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { this.haveGst.setValue(z); return kotlin.Unit.INSTANCE; });
    }

    public final void updateBillingAddress(ListAddressModel listAddressModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.updateBillingAddress(this, listAddressModel, continuation));
    }

    /**
     * Builds a form-type multipart body with one part named "file", using the file'MutableLiveData name and the
     * "multipart/form-data" media type. The body is built on the calling thread before the upload
     * coroutine starts. A null logoUri becomes the path "null".
     */
    public final void updateCompanyLogo() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // logoUri is read once here on the calling thread, so a change to it after this call does
        // not affect this upload.
        File file = new File(String.valueOf(this.logoUri.getValue()));
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // The body wraps the File rather than bytes read now; the file is opened when the body is
        // written during the upload, so a missing file fails in the coroutine, not here.
        RequestBody requestBody = RequestBody.create(mediaType, file);
        // The part name is always "file", and its filename is the last path segment, so
        // "/cache/logo.png" gives "logo.png".
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody multipartBody = builder.build();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> NewCompanyDetailsViewModelJobsKt.updateCompanyLogo(this, multipartBody, continuation));
    }

}
