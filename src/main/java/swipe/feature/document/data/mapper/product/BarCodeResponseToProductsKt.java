package swipe.feature.document.data.mapper.product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import swipe.core.models.enums.BatchType;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.product.ProductData;
import swipe.core.models.product.UniqueProduct;
import swipe.core.models.product.Unit;
import swipe.core.network.model.response.product.barcode.BarCodeProductResponse;
import swipe.core.network.model.response.product.barcode.ProductsResponse;
import swipe.core.network.model.response.product.barcode.UnitResponse;

public final class BarCodeResponseToProductsKt {

    public static final UniqueProduct toDomain(BarCodeProductResponse response, DocumentType documentType) {
        ProductsResponse products;
        UniqueProduct uniqueProduct = null;
        // A null success flag counts as success; only an explicit FALSE rejects the response, and
        // so does a null products block, leaving uniqueProduct as null.
        if (!Boolean.FALSE.equals(response.getSuccess()) && (products = response.getProducts()) != null) {
            boolean isPurchaseType = DocumentType.Companion.isPurchaseType(documentType);
            double d = 0.0d;
            double doubleValue = 0.0d;
            // Purchase documents prefer the purchase prices and fall back to the sale prices when those are missing or zero.
            if (isPurchaseType) {
                Double purchasePrice = products.getPurchasePrice();
                Double d2 = purchasePrice != null ? new Double(purchasePrice.doubleValue()) : new Double(0.0d);
                if (d2.doubleValue() == 0.0d) {
                    d2 = null;
                }
                double doubleValue2 = d2 != null ? d2.doubleValue() : products.getPriceWithTax() != null ? products.getPriceWithTax().doubleValue() : 0.0d;
                Double purchaseUnitPrice = products.getPurchaseUnitPrice();
                // The unit price follows the same zero-means-missing rule. purchaseUnitPrice 0.0
                // with unitPrice 100.0 yields 100.0.
                Double d3 = purchaseUnitPrice != null ? new Double(purchaseUnitPrice.doubleValue()) : new Double(0.0d);
                if (d3.doubleValue() == 0.0d) {
                    d3 = null;
                }
                double doubleValue3 = d3 != null ? d3.doubleValue() : products.getUnitPrice() != null ? products.getUnitPrice().doubleValue() : 0.0d;
                d = doubleValue2;
                doubleValue = doubleValue3;
            } else {
                Double priceWithTax = products.getPriceWithTax();
                if (priceWithTax != null) {
                    d = priceWithTax.doubleValue();
                }
                Double unitPrice = products.getUnitPrice();
                if (unitPrice != null) {
                    doubleValue = unitPrice.doubleValue();
                }
            }
            // A new random UUID per call keeps each scanned line unique even when product and
            // barcode repeat.
            UUID uuid = UUID.randomUUID();
            String barcodeId = products.getBarcodeId();
            String str = barcodeId == null ? "" : barcodeId;
            Double cess = products.getCess();
            double doubleValue4 = cess != null ? cess.doubleValue() : 0.0d;
            Double cessNonAdvlRate = products.getCessNonAdvlRate();
            double doubleValue5 = cessNonAdvlRate != null ? cessNonAdvlRate.doubleValue() : 0.0d;
            Double cessOnQty = products.getCessOnQty();
            double doubleValue6 = cessOnQty != null ? cessOnQty.doubleValue() : 0.0d;
            Double conversionRate = products.getConversionRate();
            // A missing conversion rate becomes 0.0 here, whereas the unit mapper below and the
            // full product mapper use 1.0.
            double doubleValue7 = conversionRate != null ? conversionRate.doubleValue() : 0.0d;
            List emptyList = CollectionsKt.emptyList();
            String description = products.getDescription();
            Double discount = products.getDiscount();
            double doubleValue8 = discount != null ? discount.doubleValue() : 0.0d;
            Integer hasAlternativeUnits = products.getHasAlternativeUnits();
            int intValue = hasAlternativeUnits != null ? hasAlternativeUnits.intValue() : 0;
            // The raw hasBatches value is resolved by ordinal, with NO_BATCHES passed as the
            // fallback.
            BatchType fromOrdinalOrDefault = BatchType.Companion.fromOrdinalOrDefault(products.getHasBatches(), BatchType.NO_BATCHES);
            Integer hasBom = products.getHasBom();
            // Integer flags are true only when exactly 1, so null, 0 or any other number gives
            // false.
            boolean z = hasBom != null && hasBom.intValue() == 1;
            String hsnCode = products.getHsnCode();
            String str2 = hsnCode == null ? "" : hsnCode;
            Integer isPriceWithTax = products.isPriceWithTax();
            boolean z2 = isPriceWithTax != null && isPriceWithTax.intValue() == 1;
            Integer isPriceWithTax2 = products.isPriceWithTax();
            boolean z3 = isPriceWithTax2 != null && isPriceWithTax2.intValue() == 1;
            String productCategory = products.getProductCategory();
            String str3 = productCategory == null ? "" : productCategory;
            Integer productId = products.getProductId();
            // A missing product id becomes -1, the same sentinel used for the unit id below.
            int intValue2 = productId != null ? productId.intValue() : -1;
            String productName = products.getProductName();
            String str4 = productName == null ? "" : productName;
            Double price2 = products.getPrice();
            double doubleValue9 = price2 != null ? price2.doubleValue() : 0.0d;
            Double purchasePrice2 = products.getPurchasePrice();
            double doubleValue10 = purchasePrice2 != null ? purchasePrice2.doubleValue() : 0.0d;
            Double purchaseUnitPrice2 = products.getPurchaseUnitPrice();
            double doubleValue11 = purchaseUnitPrice2 != null ? purchaseUnitPrice2.doubleValue() : 0.0d;
            Double qty = products.getQty();
            double doubleValue12 = qty != null ? qty.doubleValue() : 0.0d;
            Double tax = products.getTax();
            double doubleValue13 = tax != null ? tax.doubleValue() : 0.0d;
            String unit = products.getUnit();
            String str5 = unit == null ? "" : unit;
            Integer unitId = products.getUnitId();
            int intValue3 = unitId != null ? unitId.intValue() : -1;
            List units = products.getUnits();
            // A null units list becomes empty, and null entries are skipped in the loop, so the
            // resulting list never holds nulls.
            if (units == null) {
                units = CollectionsKt.emptyList();
            }
            Iterable iterable = units;
            Collection arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Unit domain = null;
                UnitResponse unitResponse = (UnitResponse) it.next();
                if (unitResponse != null) {
                    domain = toDomain(unitResponse);
                }
                if (domain != null) {
                    arrayList.add(domain);
                }
            }
            List list = (List) arrayList;
            Integer variantId = products.getVariantId();
            String variantName = products.getVariantName();
            // An empty variant name is turned into null, so "" and null both reach the product as
            // no variant.
            if (variantName == null || variantName.length() == 0) {
                variantName = null;
            }
            String reason = products.getReason();
            // This response has no category id, custom fields or batches, so those go in as -1 and
            // empty lists. The product type is always "Product", and the batch id and batch number
            // are null.
            uniqueProduct = new UniqueProduct(uuid, 0.0d, new ProductData(str, emptyList, -1, doubleValue4, doubleValue5, doubleValue6, 0.0d, 1.0d, doubleValue7, 1.0d, false, emptyList, description, doubleValue8, 0.0d, intValue, z, str2, fromOrdinalOrDefault, z2, z3, false, doubleValue9, d, str3, intValue2, str4, "Product", doubleValue10, doubleValue11, doubleValue12, reason == null ? "" : reason, 0, "total_amount", doubleValue13, str5, intValue3, doubleValue, list, variantId, variantName, null, null, "", "", kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, 0.0d, 0.0d, false, 0.0d, 0.0d), new swipe.core.models.product.Defaults(), new swipe.core.models.product.ItemCalculation(), new swipe.core.models.product.PurchaseChanges());
        }
        return uniqueProduct;
    }

    /**
     * Maps one unit: a missing id becomes -1, a missing name becomes "", and a missing conversion
     * rate becomes 1.0. The primary unit value is passed through unchanged.
     */
    private static final Unit toDomain(UnitResponse unitResponse) {
        Integer unitId = unitResponse.getUnitId();
        int intValue = unitId != null ? unitId.intValue() : -1;
        String alternativeUnit = unitResponse.getAlternativeUnit();
        if (alternativeUnit == null) {
            alternativeUnit = "";
        }
        Double conversionRate = unitResponse.getConversionRate();
        return new Unit(intValue, alternativeUnit, conversionRate != null ? conversionRate.doubleValue() : 1.0d, unitResponse.getPrimaryUnit());
    }
}
