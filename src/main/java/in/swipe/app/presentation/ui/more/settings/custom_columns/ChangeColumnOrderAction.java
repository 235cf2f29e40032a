package in.swipe.app.presentation.ui.more.settings.custom_columns;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import in.swipe.app.data.model.requests.ChangeOrderRequest;

/**
 * Click action that saves the fragment's current column order.
 */
public final class ChangeColumnOrderAction implements Function1 {
    public final CustomColumnFragment fragment;

    public ChangeColumnOrderAction(CustomColumnFragment customColumnFragment) {
        this.fragment = customColumnFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        CustomColumnFragment customColumnFragment = this.fragment;
        Intrinsics.checkNotNullParameter(customColumnFragment, "this$0");
        CustomColumnViewModel viewModel = customColumnFragment.getViewModel();
        // The request carries a copy of the fragment's columns list as it stands at the moment of the click.
        // Reorder the list before this action runs.
        ChangeOrderRequest changeOrderRequest = new ChangeOrderRequest(new ArrayList<>(customColumnFragment.getColumns()), "android");
        viewModel.changeCustomColumnOrder(changeOrderRequest);
        // This method never checks the outcome of the request, so the "Order Changed" message is
        // shown whatever the server returns.
        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, customColumnFragment.requireActivity(), "Order Changed", 0).b();
        return Unit.INSTANCE;
    }
}
