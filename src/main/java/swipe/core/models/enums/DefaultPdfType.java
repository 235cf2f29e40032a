/*
 * Links each default-copy label to the PDFType it selects, and parses a free-text default setting
 * into a list of those PDF types. PDFType.getPdfTypeList calls the parser with the invoice or
 * challan setting and falls back to one type when it returns nothing.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum DefaultPdfType {
    FOR_CUSTOMER("Customer", PDFType.ORIGINAL_FOR_RECIPIENT),
    FOR_TRANSPORT("Transport", PDFType.DUPLICATE_FOR_TRANSPORTER),
    FOR_SUPPLIER("Supplier", PDFType.TRIPLICATE_FOR_SUPPLIER),
    FOR_DELIVERY_CHALLAN("Delivery Challan", PDFType.DELIVERY_CHALLAN);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final PDFType pdfType;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    DefaultPdfType(String key, PDFType pdfType) {
        this.key = key;
        this.pdfType = pdfType;
    }

    public final String getKey() {
        return this.key;
    }

    public final PDFType getPdfType() {
        return this.pdfType;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Keeps every constant whose key appears anywhere inside defaultKey, then maps each to its
         * PDFType, so results follow declaration order, not the order in the text, and hold each
         * type at most once. For example "Supplier, customer" gives ORIGINAL_FOR_RECIPIENT then
         * TRIPLICATE_FOR_SUPPLIER; an empty string matches nothing and yields an empty list.
         */
        public final List<PDFType> getDefaultPdfTypeList(String defaultKey) {
            Intrinsics.checkNotNullParameter(defaultKey, "default");
            Iterable entries = DefaultPdfType.getEntries();
            Collection matchingTypes = new ArrayList<>();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                DefaultPdfType defaultPdfType = (DefaultPdfType) element;
                // Keys are matched ignoring case.
                if (StringsKt.contains(defaultKey, defaultPdfType.getKey(), true)) {
                    matchingTypes.add(element);
                }
            }
            Iterator matchingIterator = matchingTypes.iterator();
            Collection pdfTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingTypes, 10));
            while (matchingIterator.hasNext()) {
                Object element = matchingIterator.next();
                DefaultPdfType defaultPdfType = (DefaultPdfType) element;
                PDFType pdfType = defaultPdfType.getPdfType();
                pdfTypes.add(pdfType);
            }
          return ((List)pdfTypes);
        }
    }
}
