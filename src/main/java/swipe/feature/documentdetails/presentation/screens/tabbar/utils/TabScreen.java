/*
 * Lists the two tabs in order, each with a numeric index and a title string, and exposes them as
 * EnumEntries.
 */
package swipe.feature.documentdetails.presentation.screens.tabbar.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TabScreen {
    /**
     * The indexes follow declaration order, 0 then 1, so an entry's position in getEntries equals
     * its index.
     */
    DETAILS_SCREEN(0, "Details"),
    ACTIVITY_SCREEN(1, "Activity");

    private final int index;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() when the enum class initialises.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String tabTitle;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    TabScreen(int i, String str) {
        this.index = i;
        this.tabTitle = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTabTitle() {
        return this.tabTitle;
    }
}
