/*
 * Maps five editable document fields to the string keys they carry, read through getKey, and keeps
 * a list of all entries for iteration.
 */
package swipe.core.network.model.request.document;

import kotlin.enums.EnumEntriesKt;

public enum EditDocumentFieldTypes {
    INTERNAL_NOTE("exclusive_notes"),
    REFERENCE_NOTE("reference"),
    BANK("bank_id"),
    SIGNATURE("signature"),
    ATTACHMENTS("attachments");

    /**
     * Built once when the enum class loads, from values(), so getEntries returns the same list on
     * every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    EditDocumentFieldTypes(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
