/*
 * Lists the document kinds, each with a lookup key, a display title, a document title and a
 * document name, and converts ordinals and keys back into kinds. The key links to stored data:
 * PrefixKt writes it out with getKey and AddPrefixKt reads it back through fromKey. The companion
 * also classifies purchase-side kinds, which partyType uses to choose a vendor or a customer.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    /**
     * Every constant except QUOTATION passes mask 4, so its document title equals its title;
     * DRAFT, for example, gets "Draft".
     */
    DRAFT("draft", "Draft", null, "", 4, null),
    INVOICE("invoice", "Invoice", null, "sales", 4, null),
    PURCHASE("purchase", "Purchase", null, "purchases", 4, null),
    /**
     * The only constant giving its own document title, "Quotation", distinct from its title; its
     * key "estimate" also differs from the constant name.
     */
    QUOTATION("estimate", "Quotation/Estimate", "Quotation", "estimates"),
    DELIVERY_CHALLAN("delivery_challan", "Delivery Challan", null, "delivery_challans", 4, null),
    CREDIT_NOTE("sales_return", "Sales Return / Credit Note", null, "sales_returns", 4, null),
    PURCHASE_ORDER("purchase_order", "Purchase Order", null, "purchase_orders", 4, null),
    DEBIT_NOTE("purchase_return", "Purchase Return / Debit Note", null, "purchase_returns", 4, null),
    PRO_FORMA_INVOICE("pro_forma_invoice", "Pro Forma Invoice", null, "pro_forma_invoices", 4, null),
    SUBSCRIPTION("subscription", "Subscription", null, "", 4, null),
    EXPENSE("expense", "Expense", null, "expenses", 4, null),
    ONLINE_ORDER("online_order", "Online Order", null, "", 4, null),
    SALES_ORDER("sales_order", "Sales Order", null, "", 4, null),
    EXPORT_DOC("export", "Export", null, "", 4, null),
    IMPORT_DOC("import", "Import", null, "", 4, null);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final String title;
    private final String documentTitle;
    private final String documentName;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    DocumentType(String key, String title, String documentTitle, String documentName) {
        this.key = key;
        this.title = title;
        this.documentTitle = documentTitle;
        this.documentName = documentName;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final String getDocumentTitle() {
        return this.documentTitle;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Declared order matters: 0 is DRAFT, 1 is INVOICE, and an ordinal outside 0 to 14 throws
         * IndexOutOfBoundsException, so inserting or reordering constants changes what stored
         * ordinals mean.
         */
        public final DocumentType fromOrdinal(int ordinal) {
            return (DocumentType) DocumentType.getEntries().get(ordinal);
        }

        /**
         * Null becomes -1, and any out-of-range index returns defaultType instead of throwing.
         */
        public final DocumentType fromOrdinalOrDefault(Integer ordinal, DocumentType defaultType) {
            Intrinsics.checkNotNullParameter(defaultType, "default");
            kotlin.enums.EnumEntries entries = DocumentType.getEntries();
            DocumentType documentType = (DocumentType) CollectionsKt.getOrNull(entries, ordinal != null ? ordinal.intValue() : -1);
            return documentType != null ? documentType : defaultType;
        }

        /**
         * Exact, case-sensitive match on key, first hit wins: "estimate" yields QUOTATION, but
         * "Estimate", a title such as "Invoice", or null yields null, so callers must handle the
         * missing case.
         */
        public final DocumentType fromKey(String key) {
            Object match;
            Iterator iterator = DocumentType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object element = iterator.next();
                DocumentType documentType = (DocumentType) element;
                if (Intrinsics.areEqual(documentType.getKey(), key)) {
                    match = (DocumentType) element;
                    break;
                }
            }
            return (DocumentType) match;
        }

        /**
         * True only for PURCHASE, PURCHASE_ORDER and DEBIT_NOTE; every other kind, including
         * EXPENSE and IMPORT_DOC, is not treated as purchase.
         */
        public final boolean isPurchaseType(DocumentType documentType) {
            Intrinsics.checkNotNullParameter(documentType, "<this>");
            return ArraysKt.asList(new DocumentType[]{DocumentType.PURCHASE, DocumentType.PURCHASE_ORDER, DocumentType.DEBIT_NOTE}).contains(documentType);
        }

        /**
         * Maps the three purchase kinds to VENDOR and the twelve others to CUSTOMER; CREDIT_NOTE,
         * for example, gives CUSTOMER.
         */
        public final PartyType partyType(DocumentType documentType) {
            Intrinsics.checkNotNullParameter(documentType, "<this>");
            return isPurchaseType(documentType) ? PartyType.VENDOR : PartyType.CUSTOMER;
        }
    }

    // Bit 4 in mask makes the document title default to the title.
    DocumentType(String key, String title, String documentTitle, String documentName, int mask, DefaultConstructorMarker marker) {
        this(key, title, (mask & 4) != 0 ? title : documentTitle, documentName);
    }
}
