/*
 * Lists the export and import categories, each keyed by a text value, and turns a stored key back
 * into a category, with a fallback when nothing matches.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;

public enum ImportExportType {
    EXPORT_UNDER_BOND_OR_LUT("Export under bond/LUT"),
    EXPORT_WITH_IGST("Export with IGST"),
    SEZ_WITH_IGST_PAYMENT("SEZ with IGST Payment"),
    SEZ_WITHOUT_IGST_PAYMENT("SEZ without IGST Payment"),
    DEEMED_EXPORT("Deemed Export"),
    IMPORT("Import");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * fromKey matches against this text, so changing it stops previously stored keys from
     * resolving.
     */
    private final String key;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    ImportExportType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Exact, case-sensitive match on key: "Import" gives IMPORT, but "import", null or any
         * unknown text gives EXPORT_UNDER_BOND_OR_LUT, so this never returns null, unlike
         * DocumentType.fromKey.
         */
        public final ImportExportType fromKey(String key) {
            Object obj;
            Iterator it = ImportExportType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    ImportExportType type = (ImportExportType) element;
                    if (Intrinsics.areEqual(type.getKey(), key)) {
                        obj = element;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ImportExportType importExportType = (ImportExportType) obj;
            return importExportType == null ? ImportExportType.EXPORT_UNDER_BOND_OR_LUT : importExportType;
        }
    }
}
