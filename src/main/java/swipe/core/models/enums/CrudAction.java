/*
 * Names the three kinds of change a record can undergo: create, update and delete.
 */
package swipe.core.models.enums;

import kotlin.enums.EnumEntriesKt;

public enum CrudAction {
    CREATE,
    UPDATE,
    DELETE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
