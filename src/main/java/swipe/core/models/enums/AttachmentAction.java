/*
 * Lists the actions offered on an attachment: download, delete or share, in that order.
 */
package swipe.core.models.enums;

import kotlin.enums.EnumEntriesKt;

public enum AttachmentAction {
    DOWNLOAD,
    DELETE,
    SHARE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
