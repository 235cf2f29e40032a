/*
 * Defines two enum constants and caches them once, at class load, in a Kotlin EnumEntries list
 * returned by getEntries.
 */
package swipe.feature.referral.presentation.navigation;

import kotlin.enums.EnumEntriesKt;

public enum Screen {
    REFERRAL_INFO,
    CONTACTS_LIST_SCREEN;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
