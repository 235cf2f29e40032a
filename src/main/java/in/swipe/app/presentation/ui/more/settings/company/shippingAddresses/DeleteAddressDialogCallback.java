/*
 * Handles the confirm step of a shipping-address delete dialog, using the fragment, address and
 * type captured when the callback is built. On invoke, if the fragment is still visible, it shows
 * the fragment's progress bar and launches the delete job in the view model's scope on the IO
 * dispatcher. The dialog is then dismissed whether or not a request went out.
 */
package in.swipe.app.presentation.ui.more.settings.company.shippingAddresses;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.addresses.AddressItem;
import com.microsoft.clarity.ki.i;
import com.microsoft.clarity.mappers.AddressMapper;
import kotlin.Unit;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.DeleteAddressRequest;
import in.swipe.app.databinding.FragmentShippingAddressesBinding;

public final class DeleteAddressDialogCallback implements Function1 {
    public final ShippingAddressesFragment fragment;
    public final AddressItem address;
    public final String addressType;

    public DeleteAddressDialogCallback(ShippingAddressesFragment shippingAddressesFragment, AddressItem addressItem, String type) {
        this.fragment = shippingAddressesFragment;
        this.address = addressItem;
        this.addressType = type;
    }

    @Override
    public final Object invoke(Object obj) {
        i dialog = (i) obj;
        ShippingAddressesFragment shippingAddressesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(shippingAddressesFragment, "this$0");
        AddressItem addressItem = this.address;
        String type = this.addressType;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // A fragment that is no longer visible sends nothing, and the dialog is still closed
        // below, so the delete is dropped rather than queued.
        if (shippingAddressesFragment.isVisible()) {
            FragmentShippingAddressesBinding fragmentShippingAddressesBinding = shippingAddressesFragment.binding;
            if (fragmentShippingAddressesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This method never hides the progress bar again once it is shown here.
            fragmentShippingAddressesBinding.progressBar.setVisibility(0);
            ShippingAddressesViewModel viewModel = shippingAddressesFragment.getViewModel();
            // The address item is mapped to a ListAddressModel only to read its addrId for the
            // request.
            ListAddressModel listAddressModel = AddressMapper.toListAddressModel(addressItem);
            viewModel.getClass();
            // The request carries the address id, the type given at construction and 0. The job
            // runs off the main thread, so this call returns before the delete finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShippingAddressesViewModel$deleteAddress$1(viewModel, new DeleteAddressRequest(listAddressModel.getAddrId(), type, 0), null));
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
