/*
 * Handles the confirm action of a delete dialog. It builds a DeleteReminderRequest from the id of
 * the reminder the fragment is editing, starts the deletion coroutine in the list view model's
 * scope on the IO dispatcher, and closes the dialog.
 */
package in.swipe.app.presentation.ui.more.settings.reminder.reminder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.requests.DeleteReminderRequest;
import in.swipe.app.data.model.responses.ReminderPartyResponse;

public final class DeleteReminderClickListener implements Function1 {
    public final RemindersListFragment fragment;

    public DeleteReminderClickListener(RemindersListFragment remindersListFragment) {
        this.fragment = remindersListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the dialog type, so any other argument throws
        // ClassCastException.
        i dialog = (i) obj;
        RemindersListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        RemindersListViewModel viewModel = fragment.getViewModel();
        // The fragment must have set the reminder being edited before the dialog is confirmed;
        // otherwise this throws instead of deleting.
        ReminderPartyResponse.Data editReminderPartyItem = fragment.editReminderPartyItem;
        if (editReminderPartyItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editReminderPartyItem");
            throw null;
        }
        int id = editReminderPartyItem.getId();
        DeleteReminderRequest request = new DeleteReminderRequest(id);
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RemindersListViewModel$deleteReminder$1(viewModel, request, null));
        // Dismissed right after the launch, without waiting for the deletion to finish.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
