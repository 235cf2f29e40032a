/*
 * Reacts to a toggle on either reminder switch by sending the state of both switches to the list
 * view model. It reads the fragment's binding, turns the c flag of lowStockSwitch and
 * pendingInvoiceSwitch into 1 or 0, builds a ToMeRequest with 0 as its third value, and calls
 * updateToMeReminder. The fragment's view must exist when a switch fires, because the binding is
 * read at that moment.
 */
package in.swipe.app.presentation.ui.more.settings.reminder.reminder;

import com.github.angads25.toggle.widget.LabeledSwitch;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.ToMeRequest;
import in.swipe.app.databinding.FragmentToMeBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class ToMeSwitchListener implements com.github.angads25.toggle.interfaces.OnToggledListener {
    public final RemindersListFragment fragment;
    // Tells which switch this listener is attached to; both send the state of the two switches
    public final int variant;

    /**
     * The int given here becomes variant: 0 takes the first branch, and any other value takes the
     * default branch.
     */
    public ToMeSwitchListener(RemindersListFragment remindersListFragment, int i) {
        this.fragment = remindersListFragment;
        this.variant = i;
    }

    @Override
    public final void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
        int i = this.variant;
        RemindersListFragment remindersListFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(remindersListFragment, "this$0");
                RemindersListViewModel viewModel = remindersListFragment.getViewModel();
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                FragmentToMeBinding binding = remindersListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, low stock on and pending invoice off gives first 1 and second 0, so
                // the request is ToMeRequest(1, 0, 0).
                int first = binding.lowStockSwitch.c ? 1 : 0;
                int second = binding.pendingInvoiceSwitch.c ? 1 : 0;
                ToMeRequest request = new ToMeRequest(first, second, 0);
                viewModel.getClass();
                viewModel.updateToMeReminder(request);
                return;
            }
            // Reached for every variant other than 0 and runs the same steps as case 0.
            default: {
                Intrinsics.checkNotNullParameter(remindersListFragment, "this$0");
                RemindersListViewModel viewModel = remindersListFragment.getViewModel();
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                FragmentToMeBinding binding = remindersListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int first = binding.lowStockSwitch.c ? 1 : 0;
                int second = binding.pendingInvoiceSwitch.c ? 1 : 0;
                ToMeRequest request = new ToMeRequest(first, second, 0);
                viewModel.getClass();
                viewModel.updateToMeReminder(request);
                return;
            }
        }
    }
}
