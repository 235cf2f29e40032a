/*
 * Builds InvoiceSettings from an invoice-settings response, or returns null when the success flag
 * is not TRUE or the nested settings object is missing. Each flag arrives as an integer and
 * becomes true only when it equals exactly 1, so null, 0 or any other number gives false. The
 * constructor arguments are positional, so their order must match InvoiceSettings. One flag, paid,
 * is read from the outer response rather than from the nested data.
 */
package swipe.feature.document.data.mapper.document.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import swipe.core.models.document.settings.invoice.InvoiceSettings;
import swipe.core.models.enums.TaxDiscountType;
import swipe.core.network.model.response.document.settings.InvoiceSettingsResponse;
import swipe.core.network.model.response.document.settings.InvoiceSettingsResponseData;

public final class InvoiceSettingsMapperKt {

    public static final InvoiceSettings toDomain(InvoiceSettingsResponse invoiceSettingsResponse) {
        Intrinsics.checkNotNullParameter(invoiceSettingsResponse, "<this>");
        // A null success flag counts as failure, the same as FALSE.
        if (!Intrinsics.areEqual(invoiceSettingsResponse.getSuccess(), Boolean.TRUE) || invoiceSettingsResponse.getInvoiceSettings() == null) {
            return null;
        }
        InvoiceSettingsResponseData invoiceSettings = invoiceSettingsResponse.getInvoiceSettings();
        if (invoiceSettings == null) {
            return null;
        }
        // Comma-separated column list, empty when missing
        List purchaseUpdateColumns;
        // Splitting keeps empty pieces: "a,b" gives [a, b], "a,,b" gives [a, , b], and a lone ","
        // gives two empty strings.
        if (invoiceSettings.getPurchaseUpdateColumns() == null || invoiceSettings.getPurchaseUpdateColumns().length() == 0) {
            purchaseUpdateColumns = EmptyList.INSTANCE;
        } else {
            String columns = invoiceSettings.getPurchaseUpdateColumns();
            purchaseUpdateColumns = columns != null ? StringsKt.split(columns, new String[]{","}, false, 0) : EmptyList.INSTANCE;
        }
        return new InvoiceSettings(
            invoiceSettings.getAllowNegativeQty() != null && invoiceSettings.getAllowNegativeQty().intValue() == 1,
            invoiceSettings.getAllowVariantsInSearch() != null && invoiceSettings.getAllowVariantsInSearch().intValue() == 1,
            invoiceSettings.getDefaultDueDate() != null && invoiceSettings.getDefaultDueDate().intValue() == 1,
            invoiceSettingsResponse.getPaid() != null && invoiceSettingsResponse.getPaid().intValue() == 1,
            invoiceSettings.getShowRoundOff() != null && invoiceSettings.getShowRoundOff().intValue() == 1,
            invoiceSettings.getShowSalesMargin() != null && invoiceSettings.getShowSalesMargin().intValue() == 1,
            invoiceSettings.getShowSellingPrice() != null && invoiceSettings.getShowSellingPrice().intValue() == 1,
            invoiceSettings.getShowPurchaseMargin() != null && invoiceSettings.getShowPurchaseMargin().intValue() == 1,
            invoiceSettings.getShowPurchasePrice() != null && invoiceSettings.getShowPurchasePrice().intValue() == 1,
            invoiceSettings.getShowQtyConversionRate() != null && invoiceSettings.getShowQtyConversionRate().intValue() == 1,
            invoiceSettings.getShowHsnDetails() != null && invoiceSettings.getShowHsnDetails().intValue() == 1,
            invoiceSettings.getShowNetBalance() != null && invoiceSettings.getShowNetBalance().intValue() == 1,
            invoiceSettings.getShowPayments() != null && invoiceSettings.getShowPayments().intValue() == 1,
            invoiceSettings.getTrackStockForServices() != null && invoiceSettings.getTrackStockForServices().intValue() == 1,
            invoiceSettings.getTrackStockForDeliveryChallan() != null && invoiceSettings.getTrackStockForDeliveryChallan().intValue() == 1,
            TaxDiscountType.Companion.fromLabel(invoiceSettings.getDiscountType()),
            purchaseUpdateColumns,
            invoiceSettings.getSupplierInvoiceSerialNumber() != null && invoiceSettings.getSupplierInvoiceSerialNumber().intValue() == 1
        );
    }
}
