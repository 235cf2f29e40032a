/*
 * Builds, on each call, a new list of five due-date choices, each pairing a day count with its
 * label: custom first with -1, then net 0, 15, 30 and 60.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DueDateItemKt {
    public static final List<DueDateItem> defaultDueDateItems() {
        return CollectionsKt.listOf(new DueDateItem[]{new DueDateItem(-1, "custom"), new DueDateItem(0, "net 0"), new DueDateItem(15, "net 15"), new DueDateItem(30, "net 30"), new DueDateItem(60, "net 60")});
    }
}
