/*
 * Holds the status LiveData for the reminder list screen and starts add, edit and summary updates.
 * Each action launches a coroutine in viewModelScope on the IO dispatcher, with this view model
 * and its request. DeleteReminderClickListener starts the delete coroutine the same way from
 * outside, and ToMeSwitchListener calls updateToMeReminder on it.
 */
package in.swipe.app.presentation.ui.more.settings.reminder.reminder;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.G;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AddEditReminderRequest;
import in.swipe.app.data.model.requests.UpdateSummaryRequest;

public final class RemindersListViewModel extends ViewModel {
    /**
     * Each status is a separate raw MutableLiveData, so observing one action's outcome stays apart
     * from the others.
     */
    public final MutableLiveData addEditStatus;
    public final MutableLiveData deleteStatus;
    public final MutableLiveData reminderList;
    public final G repository;
    public final MutableLiveData toMeStatus;
    public final MutableLiveData updateSummaryStatus;

    public RemindersListViewModel(G repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.addEditStatus = new MutableLiveData();
        this.updateSummaryStatus = new MutableLiveData();
        this.deleteStatus = new MutableLiveData();
        this.toMeStatus = new MutableLiveData();
        this.reminderList = new MutableLiveData();
    }

    /**
     * The request object is handed to the coroutine as given, with no checks here.
     */
    public final void addEditReminder(AddEditReminderRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RemindersListViewModel$addEditReminders$1(this, request, null));
    }

    public final void updateSummaryReminder(UpdateSummaryRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RemindersListViewModel$updateSummaryReminder$1(this, request, null));
    }
}
