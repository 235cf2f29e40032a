/*
 * Two-value pressed or idle state, with an entries list built once from values() for Kotlin
 * callers.
 */
package swipe.core.ui.util;

public enum ButtonState {
    Pressed,
    Idle;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
