/*
 * Listener that the order details fragment uses for two results. One is an activity result from
 * the scanning launcher, which on success starts a background job. The other is a fragment result
 * carrying customer notes, which it sends with the order's serial number as an
 * UpdateCustomerNotesRequest through the fragment's OrderViewModel.
 */
package in.swipe.app.presentation.ui.orders.details;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.UpdateCustomerNotesRequest;
import in.swipe.app.data.model.responses.OrderDetails;

public final class OrderDetailsResultListener implements FragmentResultListener, androidx.activity.result.ActivityResultCallback {
    public final OrderDetailsFragment fragment;

    public OrderDetailsResultListener(OrderDetailsFragment orderDetailsFragment) {
        this.fragment = orderDetailsFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object output) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) output;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed scan does nothing.
        if (result.getResultCode() == -1) {
            try {
                // GlobalScope ties the job to no lifecycle, so it can keep running after the
                // fragment is gone; the try covers only starting the job.
                BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OrderDetailsFragment$scanningActivityResultLauncher$1$1(orderDetailsFragment, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        OrderViewModel viewModel = orderDetailsFragment.getViewModel();
        String string = bundle.getString("notes");
        // A missing "notes" entry becomes an empty string, so the request then carries empty notes
        // rather than null.
        String notes = string == null ? "" : string;
        OrderDetails orderDetails = orderDetailsFragment.orderDetails;
        // The order must already be loaded into the fragment; otherwise
        // UninitializedPropertyAccessException is thrown and no request is sent.
        if (orderDetails != null) {
            String serial_number = orderDetails.getSerial_number();
            viewModel.getClass();
            viewModel.updateCustomerNotes(new UpdateCustomerNotesRequest(notes, serial_number));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        }
    }
}
