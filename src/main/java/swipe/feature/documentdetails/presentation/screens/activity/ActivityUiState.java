/*
 * Describes one activity entry with four display strings: a change type, a title, the changes and
 * a display time. The constructor requires all four to be non-null, and equals, hashCode and
 * toString each read them in the same order.
 */
package swipe.feature.documentdetails.presentation.screens.activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUiState {
    /**
     * Held as free text; no set of allowed values is checked here.
     */
    public final String changeType;
    public final String title;
    public final String changes;
    public final String displayTime;

    @Override
    public final int hashCode() {
        // Computed over the string hashes as ((changeType*31+title)*31+changes)*31+displayTime, so
        // the same four strings always give the same hash.
        return this.displayTime.hashCode() + ((this.changeType.hashCode() * 31 + this.title.hashCode()) * 31 + this.changes.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityUiState(changeType=");
        sb.append(this.changeType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", displayTime=");
        return sb.append(this.displayTime).append(")").toString();
    }

    /**
     * Checks changeType, title, changes and then displayTime, returning false at the first field
     * that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUiState)) {
            return false;
        }
        ActivityUiState activityUiState = (ActivityUiState) obj;
        String otherChangeType = activityUiState.changeType;
        if (!Intrinsics.areEqual(this.changeType, otherChangeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activityUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, activityUiState.changes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTime, activityUiState.displayTime)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument fails in Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public ActivityUiState(String changeType, String title, String changes, String displayTime) {
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(displayTime, "displayTime");
        this.changeType = changeType;
        this.title = title;
        this.changes = changes;
        this.displayTime = displayTime;
    }
}
