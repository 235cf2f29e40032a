/*
 * Runs the list view model's search for a fragment when posted as a Runnable, reading the view
 * model at run time rather than at construction.
 */
package in.swipe.app.presentation.ui.payments;


public final class SearchRunnable implements Runnable {
    public final PaymentListFragment fragment;

    public SearchRunnable(PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PaymentsListViewModel viewModel = this.fragment.getViewModel();
        viewModel.searchPayments();
    }
}
