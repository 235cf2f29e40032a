/*
 * Holds the reminder settings screen's LiveData and starts its loads. Each fetch method launches a
 * coroutine in viewModelScope on the IO dispatcher and passes this view model into it, plus the
 * request in the timeline case. The work is therefore cancelled when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.settings.reminder;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.G;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.ReminderTimelineRequest;

public final class ReminderViewModel extends ViewModel {
    /**
     * Raw MutableLiveData with no declared element type, so observers have to cast what they read.
     */
    public final MutableLiveData reminderStatus;
    public final MutableLiveData reminderTimeline;
    public final MutableLiveData reminders;
    public final G repository;
    public final MutableLiveData partyReminders = new MutableLiveData();

    public ReminderViewModel(G repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.reminderTimeline = new MutableLiveData();
        this.reminders = new MutableLiveData();
        this.reminderStatus = new MutableLiveData();
    }

    public final void fetchPartyReminders() {
        // Each call launches a new coroutine; a call made before an earlier one finishes runs
        // alongside it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderViewModel$getPartyReminders$1(this, null));
    }

    public final void fetchReminders() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderViewModel$getReminders$1(this, null));
    }

    public final void fetchReminderTimeline(ReminderTimelineRequest reminder) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderViewModel$getReminderTimeline$1(this, reminder, null));
    }
}
