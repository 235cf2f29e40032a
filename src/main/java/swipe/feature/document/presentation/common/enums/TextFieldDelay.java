/*
 * Ties each of three text-field delay levels to a fixed long value, read back through getDelay.
 * The values rise from 300 for Normal through 350 for Medium to 500 for Large.
 */
package swipe.feature.document.presentation.common.enums;

import kotlin.enums.EnumEntriesKt;

public enum TextFieldDelay {
    Normal(300L),
    Medium(350L),
    Large(500L);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final long delay;

    TextFieldDelay(long delay) {
        this.delay = delay;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getDelay() {
        return this.delay;
    }
}
