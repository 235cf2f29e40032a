/*
 * Groups the activity entries shown for one date into a single immutable value, compared and
 * hashed by the date string and the list of entries.
 */
package swipe.feature.documentdetails.presentation.screens.activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDayWise {
    public final String date;
    public final List<ActivityUiState> activityList;

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public ActivityDayWise(String date, List<ActivityUiState> activityList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(activityList, "activityList");
        this.date = date;
        this.activityList = activityList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDayWise)) {
            return false;
        }
        ActivityDayWise activityDayWise = (ActivityDayWise) obj;
        String otherDate = activityDayWise.date;
        // Dates must be equal strings, and the lists then compare by List.equals, element by
        // element in order.
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityList, activityDayWise.activityList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Date hash times 31 plus the list hash, so equal dates with equal lists hash alike.
        int c = this.date.hashCode() * 31;
        return this.activityList.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "ActivityDayWise(date=" + this.date + ", activityList=" + this.activityList + ")";
    }
}
