/*
 * Turns a click on one of three e-invoice screens into a background request. Kind 0 gathers the
 * transport form of CreateEWayBillfromEInvoiceFragment into an EInvoiceToEwayBillRequest. Kind 1
 * asks for an e-invoice of EInvoiceCreateFragment's document, and any other kind asks
 * EInvoiceListFragment's view model to auto-create pending e-invoices. Each branch casts the
 * stored fragment to the type its kind expects, launches the matching EInvoiceViewModel coroutine
 * on Dispatchers.IO in the view model's scope, and returns Unit. The caller must pair the kind
 * with the matching fragment class, or the cast throws ClassCastException.
 */
package in.swipe.app.presentation.ui.einvoice;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import in.swipe.app.data.model.requests.CreateEInvoiceRequest;
import in.swipe.app.data.model.requests.EInvoiceToEwayBillRequest;
import in.swipe.app.databinding.FragmentCreateEWayBillfromEInvoiceBinding;

// Click handler shared by the e-invoice screens; kind selects which screen and action it serves.
public final class EInvoiceActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the list screen's branch. It is
     * fixed at construction.
     */
    public final int kind;
    /**
     * The screen the handler acts on; invoke casts it according to kind, so it has to be the
     * fragment class that kind expects.
     */
    public final Fragment fragment;

    public EInvoiceActionHandler(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * The argument is cast to View, so invoke expects the clicked view; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Fragment host = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    View view = (View) o;
                    int defaultFlag = CreateEWayBillfromEInvoiceFragment.DEFAULT_FLAG;
                    CreateEWayBillfromEInvoiceFragment createEWayBillfromEInvoiceFragment = (CreateEWayBillfromEInvoiceFragment) host;
                    // Throws if no fragment was given, before any of its fields is read.
                    Intrinsics.checkNotNullParameter(createEWayBillfromEInvoiceFragment, "this$0");
                    FragmentCreateEWayBillfromEInvoiceBinding docDateBinding = createEWayBillfromEInvoiceFragment.binding;
                    // The binding is fetched and checked again before each field. If it is null,
                    // the Kotlin helper throws UninitializedPropertyAccessException naming
                    // binding, so the throw null after it is never reached.
                    if (docDateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String docDateText = docDateBinding.transportDocDate.getText().toString();
                    // Every text field here follows the same rule: an empty entry becomes null
                    // rather than an empty string. For example, a blank document date is sent as
                    // null, while a typed date is sent exactly as typed.
                    String transportDocDate = docDateText.length() == 0 ? null : docDateText;
                    FragmentCreateEWayBillfromEInvoiceBinding vehicleNumberBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (vehicleNumberBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The index is only sent when a vehicle number has been entered.
                    String defaultIndexValue;
                    // Example: with an empty vehicle number the index is null whatever
                    // defaultIndex holds; with a vehicle number entered and defaultIndex 2, the
                    // request carries "2".
                    if (vehicleNumberBinding.etVehicleNumber.getText().length() == 0) {
                        defaultIndexValue = null;
                    } else {
                        String indexText = String.valueOf(createEWayBillfromEInvoiceFragment.defaultIndex);
                        defaultIndexValue = indexText.length() == 0 ? null : indexText;
                    }
                    String docType = createEWayBillfromEInvoiceFragment.docType;
                    String newHashId = createEWayBillfromEInvoiceFragment.newHashId;
                    FragmentCreateEWayBillfromEInvoiceBinding transporterIdBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (transporterIdBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String transporterIdText = transporterIdBinding.etTransporterId.getText().toString();
                    String transporterId = transporterIdText.length() == 0 ? null : transporterIdText;
                    FragmentCreateEWayBillfromEInvoiceBinding transporterNameBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (transporterNameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String transporterNameText = transporterNameBinding.etTransporterName.getText().toString();
                    String transporterName = transporterNameText.length() == 0 ? null : transporterNameText;
                    FragmentCreateEWayBillfromEInvoiceBinding transportDocNoBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (transportDocNoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String transportDocNoText = transportDocNoBinding.etTransportDocNo.getText().toString();
                    String transportDocNo = transportDocNoText.length() == 0 ? null : transportDocNoText;
                    FragmentCreateEWayBillfromEInvoiceBinding distanceBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (distanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String distanceText = distanceBinding.etDistance.getText().toString();
                    String distance = distanceText.length() == 0 ? null : distanceText;
                    FragmentCreateEWayBillfromEInvoiceBinding vehicleBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (vehicleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String vehicleNumberText = vehicleBinding.etVehicleNumber.getText().toString();
                    String vehicleNumber = vehicleNumberText.length() == 0 ? null : vehicleNumberText;
                    // The vehicle type and the transport mode are ints and go into the request as
                    // they are, with no empty check.
                    int vehicleType = createEWayBillfromEInvoiceFragment.vehicleType;
                    int transportMode = createEWayBillfromEInvoiceFragment.transportMode;
                    // The argument order follows the request's constructor: date, index, document
                    // type, hash id, transporter id, transporter name, document number, distance,
                    // vehicle number, vehicle type, mode.
                    EInvoiceToEwayBillRequest eInvoiceToEwayBillRequest = new EInvoiceToEwayBillRequest(transportDocDate,
                            defaultIndexValue, docType, newHashId, transporterId, transporterName, transportDocNo, distance,
                            vehicleNumber, vehicleType, transportMode);
                    FragmentCreateEWayBillfromEInvoiceBinding progressBinding = createEWayBillfromEInvoiceFragment.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE. The progress bar is shown before the launch, and nothing
                    // in this handler hides it again.
                    progressBinding.progressBarCreateEwayBill.setVisibility(0);
                    EInvoiceViewModel eInvoiceViewModel = createEWayBillfromEInvoiceFragment.getEInvoiceViewModel();
                    // getClass() is called only so that a null view model throws
                    // NullPointerException before the launch.
                    eInvoiceViewModel.getClass();
                    // The coroutine goes straight into viewModelScope on Dispatchers.IO, and the
                    // scope cancels it when the view model is cleared. The click returns at once
                    // without waiting for the request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(eInvoiceViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new EInvoiceViewModel$eInvoiceToEwayBill$1(eInvoiceViewModel, eInvoiceToEwayBillRequest, null));
                    return unit;
                }
            case 1:
                {
                    View view = (View) o;
                    EInvoiceCreateFragment eInvoiceCreateFragment = (EInvoiceCreateFragment) host;
                    Intrinsics.checkNotNullParameter(eInvoiceCreateFragment, "this$0");
                    EInvoiceViewModel eInvoiceViewModel = eInvoiceCreateFragment.getEInvoiceViewModel();
                    // The request carries only the fragment's hashId and docType as they stand;
                    // neither is checked here.
                    CreateEInvoiceRequest createEInvoiceRequest = new CreateEInvoiceRequest(eInvoiceCreateFragment.hashId,
                            eInvoiceCreateFragment.docType);
                    eInvoiceViewModel.getClass();
                    // This bypasses the view model's createEInvoice method and launches
                    // EInvoiceViewModel$createEInvoice$1 itself on Dispatchers.IO. showLoading
                    // runs right after the launch call, not after the request ends.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(eInvoiceViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new EInvoiceViewModel$createEInvoice$1(eInvoiceViewModel, createEInvoiceRequest, null));
                    eInvoiceCreateFragment.showLoading();
                    return unit;
                }
            default:
                {
                    View view = (View) o;
                    int initialPage = EInvoiceListFragment.INITIAL_PAGE;
                    EInvoiceListFragment eInvoiceListFragment = (EInvoiceListFragment) host;
                    Intrinsics.checkNotNullParameter(eInvoiceListFragment, "this$0");
                    EInvoiceViewModel viewModel = eInvoiceListFragment.getViewModel();
                    viewModel.getClass();
                    // No input is read from the list screen; the job receives only the view model,
                    // and the click returns as soon as the job is launched.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new EInvoiceViewModel$autoCreatePendingEInvoices$1(viewModel, null));
                    return unit;
                }
        }
    }
}
