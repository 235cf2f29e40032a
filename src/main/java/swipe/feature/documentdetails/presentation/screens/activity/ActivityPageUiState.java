/*
 * Holds the whole activity page as a list of day groups, which is empty when the state is built
 * without arguments. Equality, hashing and text all come from that one list.
 */
package swipe.feature.documentdetails.presentation.screens.activity;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPageUiState {
    public final List<ActivityDayWise> activityDayWise;

    /**
     * Mask 1 sets bit 0, so this builds the state with the empty list.
     */
    public ActivityPageUiState() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPageUiState)) {
            return false;
        }
        // Equal states need lists that match element by element in the same order.
        if (!Intrinsics.areEqual(this.activityDayWise, ((ActivityPageUiState) obj).activityDayWise)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activityDayWise.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityPageUiState(activityDayWise=" + this.activityDayWise + ")";
    }

    /**
     * The list is stored as given, not copied.
     */
    public ActivityPageUiState(List<ActivityDayWise> list) {
        Intrinsics.checkNotNullParameter(list, "activityDayWise");
        this.activityDayWise = list;
    }

    // Bit 0 of the mask selects the empty list as the default value.
    public ActivityPageUiState(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
