package swipe.core.ui.util;

public enum ButtonState {
    Pressed,
    Idle;

    /**
     * Built once from values(), so getEntries lists Pressed then Idle.
     */
    private static final com.microsoft.clarity.yk.a $ENTRIES = kotlin.enums.a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
