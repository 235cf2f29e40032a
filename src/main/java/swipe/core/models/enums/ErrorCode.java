/*
 * Lists known error codes, each with a display label, and turns a code name string back into its
 * constant; lookup matches constant names, never labels.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    DUPLICATE_DOC_SERIAL_NUMBER("Duplicate Serial Number"),
    DOCUMENT_TYPE_NOT_FOUND("Document Type Not Found"),
    BATCH_OR_SERIAL_NUMBER_NOT_SELECTED("Batch Or Serial Number Not Selected"),
    MULTIPLE_CUSTOMERS_NOT_ALLOWED_FOR_SERIAL_NUMBER_PRODUCTS("Multiple Customers Not Allowed For Serial Number Products"),
    SERIAL_NUMBER_NOT_AVAILABLE("Serial Number Not Available"),
    RETURN_NOT_POSSIBLE_FOR_AVAILABLE_SERIAL_NUMBER("Return Not Possible For Available Serial Number"),
    BAD_REQUEST_WARNING("Bad Request Warning"),
    INVALID_DOCUMENT_NUMBER("Invalid Document Number"),
    FORBIDDEN_USING_BACK_DATE("Forbidden Using Back Date"),
    DUPLICATE_SUPPLIER_INVOICE_SERIAL_NUMBER("Warning"),
    CAN_NOT_APPLY_TDS_AND_TCS_TOGETHER("Can Not Apply Tds And Tcs Together"),
    MISSING_BANK_ACCOUNT("Missing Bank Account"),
    AMOUNT_RECEIVED_GREATER_THAN_TOTAL_AMOUNT("Amount Received Greater Than Total Amount"),
    SUBSCRIPTIONS_NOT_ENABLED("Subscriptions Not Enabled"),
    INVALID_REPEAT("Invalid Repeat"),
    INVALID_CUSTOM_COLUMN_VALUE("Invalid Custom Column Value"),
    INVALID_HEADER_FORMAT("Invalid Header Format"),
    UNKNOWN_ERROR("Unexpected error occurred, Please contact support"),
    DOC_CALCULATIONS_MISMATCH("DOC_CALCULATIONS_MISMATCH");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Display text only: several labels differ from the name, such as "Warning" for
     * DUPLICATE_SUPPLIER_INVOICE_SERIAL_NUMBER, and none takes part in lookup.
     */
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    ErrorCode(String label) {
        this.label = label;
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

        // Matches the constant name ignoring case; unknown names map to UNKNOWN_ERROR.
        public final ErrorCode getErrorCode(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            Iterator iterator = ErrorCode.getEntries().iterator();
            Object match;
            String entryName;
            String requestedName;
            // The do-while leaves in two ways: when names match, match holds that constant; when
            // entries run out, match is set to null, which the return maps to the fallback.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String constantName = ((ErrorCode) match).name();
                // Locale.ROOT keeps upper-casing independent of the device language, so
                // "invalid_repeat" maps to INVALID_REPEAT even under a Turkish locale, where a
                // default-locale upper case would turn "i" into a dotted capital.
                Locale locale = Locale.ROOT;
                entryName = constantName.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(entryName, "toUpperCase(...)");
                requestedName = name.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(requestedName, "toUpperCase(...)");
            } while (!entryName.equals(requestedName));
            ErrorCode errorCode = (ErrorCode) match;
            // Names must match in full, underscores included: "Bad Request Warning" or "bad
            // request warning" gives UNKNOWN_ERROR, while "bad_request_warning" gives
            // BAD_REQUEST_WARNING.
            return errorCode == null ? ErrorCode.UNKNOWN_ERROR : errorCode;
        }
    }
}
