/*
 * One Function1 that serves two order actions on the order details screen, chosen by actionType. A
 * value of 0 takes a clicked view and marks the order accepted; any other value takes a dialog and
 * cancels the order. Both send an OrderUpdateRequest with the order's serial number through the
 * fragment's OrderViewModel and post the new status to its errorState.
 */
package in.swipe.app.presentation.ui.orders.details;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.OrderUpdateRequest;
import in.swipe.app.data.model.responses.OrderDetails;

public final class OrderDetailsActionHandler implements Function1 {
    public final int actionType;
    public final OrderDetailsFragment fragment;

    public OrderDetailsActionHandler(OrderDetailsFragment orderDetailsFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = orderDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        switch (this.actionType) {
            case 0:
                View view = (View) argument;
                Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
                // The order is taken from the view model's last refreshState value, so a click
                // before any details arrive finds null.
                OrderDetails orderDetails = (OrderDetails) orderDetailsFragment.getViewModel().refreshState.getValue();
                String serial_number;
                if (orderDetails != null && (serial_number = orderDetails.getSerial_number()) != null) {
                    OrderViewModel viewModel = orderDetailsFragment.getViewModel();
                    viewModel.getClass();
                    OrderViewModel.OrderStatus orderStatus = OrderViewModel.OrderStatus.ACCEPTED;
                    viewModel.updateOrderStatus(new OrderUpdateRequest(serial_number, orderStatus.getStatus()));
                    viewModel.errorState.postValue(orderStatus.getStatus());
                } else {
                    // With no order or no serial number, no update is sent; instead, the
                    // something_went_wrong string is handed to the helper together with the
                    // fragment's context.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, orderDetailsFragment.requireContext(),
                            orderDetailsFragment.getString(R.string.something_went_wrong), 0).b();
                }
                return Unit.INSTANCE;
            default:
                i dialog = (i) argument;
                Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                OrderViewModel viewModel2 = orderDetailsFragment.getViewModel();
                // This branch reads the fragment's orderDetails field instead, which throws
                // UninitializedPropertyAccessException if it was never set.
                OrderDetails orderDetails2 = orderDetailsFragment.orderDetails;
                if (orderDetails2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("order");
                    throw null;
                }
                String serial_number2 = orderDetails2.getSerial_number();
                viewModel2.getClass();
                // A null serial number stops here with an exception before any request is built.
                Intrinsics.checkNotNullParameter(serial_number2, "serialNum");
                viewModel2.updateOrderStatus(new OrderUpdateRequest(serial_number2, "cancelled"));
                viewModel2.errorState.postValue(OrderViewModel.OrderStatus.CANCELLED.getStatus());
                // The screen is left first and the confirmation dialog is dismissed after, so
                // cancelling also closes the details page.
                orderDetailsFragment.requireActivity().onBackPressed();
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
