package in.swipe.app.presentation.ui.payments;

import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;

public final class SearchRunnable implements Runnable {
    public final PaymentListFragment fragment;

    public SearchRunnable(PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Filters, query and page are read from the view model when the search runs, not when the
        // runnable was created.
        PaymentsListViewModel viewModel = this.fragment.getViewModel();
        kotlinx.coroutines.a.o(A.a(viewModel), J.b_4, null, new PaymentsListViewModel$searchPayments$1(viewModel, null), 2);
    }
}
