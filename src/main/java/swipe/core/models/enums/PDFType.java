/*
 * Lists the PDF copy variants, each with a numeric index and a label, and chooses which variants
 * apply to a document. The choice reads a default-copy setting through DefaultPdfType and falls
 * back to a single fixed variant when the setting matches nothing.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public enum PDFType {
    ORIGINAL_FOR_RECIPIENT(1, "ORIGINAL FOR RECIPIENT"),
    DUPLICATE_FOR_TRANSPORTER(2, "DUPLICATE FOR TRANSPORTER"),
    TRIPLICATE_FOR_SUPPLIER(3, "TRIPLICATE FOR SUPPLIER"),
    DELIVERY_CHALLAN(4, "Delivery Challan"),
    HIDE_PRICES(5, "Hide Prices"),
    SHOW_BOTH_CURRENCIES(6, "SHOW_BOTH_CURRENCIES");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Runs from 1 to 6, one more than the ordinal but stored separately, so it does not shift if
     * constants are reordered.
     */
    private final int index;
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    PDFType(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only INVOICE and DELIVERY_CHALLAN consult a setting; every other kind returns
         * ORIGINAL_FOR_RECIPIENT and ignores both strings, though all three arguments are still
         * null-checked first. DefaultPdfType maps only to the first four constants, so HIDE_PRICES
         * and SHOW_BOTH_CURRENCIES never come back from here.
         */
        public final List<PDFType> getPdfTypeList(DocumentType documentType, String defaultInvoice, String defaultChallan) {
            List defaultType;
            Intrinsics.checkNotNullParameter(documentType, "documentType");
            Intrinsics.checkNotNullParameter(defaultInvoice, "defaultInvoice");
            Intrinsics.checkNotNullParameter(defaultChallan, "defaultChallan");
          switch (documentType) {
            case INVOICE:
              List invoiceList = DefaultPdfType.Companion.getDefaultPdfTypeList(defaultInvoice);
              // An invoice setting of "Customer Transport" gives ORIGINAL_FOR_RECIPIENT and
              // DUPLICATE_FOR_TRANSPORTER; an empty or unmatched one gives ORIGINAL_FOR_RECIPIENT
              // alone.
              if (!((Collection) invoiceList).isEmpty()) {
                return invoiceList;
              }
              defaultType = CollectionsKt.listOf(PDFType.ORIGINAL_FOR_RECIPIENT);
              return defaultType;
            case DELIVERY_CHALLAN:
              List challanList = DefaultPdfType.Companion.getDefaultPdfTypeList(defaultChallan);
              // An empty or unmatched challan setting falls back to DELIVERY_CHALLAN, not to the
              // original copy used for invoices.
              if (!((Collection) challanList).isEmpty()) {
                return challanList;
              }
              defaultType = CollectionsKt.listOf(PDFType.DELIVERY_CHALLAN);
              return defaultType;
            default:
              defaultType = CollectionsKt.listOf(PDFType.ORIGINAL_FOR_RECIPIENT);
              return defaultType;
          }
        }
    }
}
