package swipe.feature.document.data.mapper.product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import swipe.core.models.enums.BatchType;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.product.Defaults;
import swipe.core.models.product.ProductCustomField;
import swipe.core.models.product.ProductData;
import swipe.core.models.product.PurchaseChanges;
import swipe.core.models.product.UniqueProduct;
import swipe.core.models.product.Unit;
import swipe.core.network.model.response.product.BatchResponse;
import swipe.core.network.model.response.product.CustomFieldResponse;
import swipe.core.network.model.response.product.ProductResponse;
import swipe.core.network.model.response.product.UnitResponse;

public final class ProductResponseToDomainKt {

    /**
     * Always returns a product, unlike the barcode mapper, because there is no success check; the
     * caller must pass a non-null response.
     */
    public static final UniqueProduct toDomain(ProductResponse productResponse, DocumentType documentType) {
        PurchaseChanges purchaseChanges;
        double d = 0.0d;
        double unitPriceAmount = 0.0d;
        // Purchase documents prefer the purchase prices and fall back to the sale prices when those are missing or zero.
        if (DocumentType.Companion.isPurchaseType(documentType)) {
            Double purchasePrice = productResponse.getPurchasePrice();
            Double d2 = purchasePrice != null ? new Double(purchasePrice.doubleValue()) : new Double(0.0d);
            if (d2.doubleValue() == 0.0d) {
                d2 = null;
            }
            double doubleValue = d2 != null ? d2.doubleValue() : productResponse.getPriceWithTax() != null ? productResponse.getPriceWithTax().doubleValue() : 0.0d;
            Double purchaseUnitPrice = productResponse.getPurchaseUnitPrice();
            Double d3 = purchaseUnitPrice != null ? new Double(purchaseUnitPrice.doubleValue()) : new Double(0.0d);
            if (d3.doubleValue() == 0.0d) {
                d3 = null;
            }
            // purchaseUnitPrice 0.0 with unitPrice 200.0 gives 200.0; with both null it gives 0.0.
            double doubleValue2 = d3 != null ? d3.doubleValue() : productResponse.getUnitPrice() != null ? productResponse.getUnitPrice().doubleValue() : 0.0d;
            Double discount = productResponse.getDiscount();
            double doubleValue3 = discount != null ? discount.doubleValue() : 0.0d;
            Double discount2 = productResponse.getDiscount();
            // PurchaseChanges receives the chosen price, discount and unit price twice over, in
            // that order each time. With price 250.0, discount 5.0 and unit price 200.0 it gets
            // 250, 5, 200, 250, 5, 200.
            purchaseChanges = new PurchaseChanges(doubleValue, doubleValue3, doubleValue2, doubleValue, discount2 != null ? discount2.doubleValue() : 0.0d, doubleValue2);
            d = doubleValue;
            unitPriceAmount = doubleValue2;
        } else {
            Double priceWithTax2 = productResponse.getPriceWithTax();
            if (priceWithTax2 != null) {
                d = priceWithTax2.doubleValue();
            }
            Double unitPrice2 = productResponse.getUnitPrice();
            if (unitPrice2 != null) {
                unitPriceAmount = unitPrice2.doubleValue();
            }
            // Sale-side documents get an all-zero PurchaseChanges and take priceWithTax and
            // unitPrice directly, keeping 0.0 when null.
            purchaseChanges = new PurchaseChanges(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
        }
        UUID uuid = UUID.randomUUID();
        String barcodeId = productResponse.getBarcodeId();
        String str = barcodeId == null ? "" : barcodeId;
        Integer categoryId = productResponse.getCategoryId();
        // A missing category id becomes -1; the barcode mapper always passes -1 here.
        int intValue = categoryId != null ? categoryId.intValue() : -1;
        Double cess = productResponse.getCess();
        double doubleValue4 = cess != null ? cess.doubleValue() : 0.0d;
        Double cessNonAdvlRate = productResponse.getCessNonAdvlRate();
        double doubleValue5 = cessNonAdvlRate != null ? cessNonAdvlRate.doubleValue() : 0.0d;
        Double cessOnQty = productResponse.getCessOnQty();
        double doubleValue6 = cessOnQty != null ? cessOnQty.doubleValue() : 0.0d;
        // A missing conversion rate becomes 1.0 on the product line, as on batch lines.
        Double conversionRate = productResponse.getConversionRate();
        double doubleValue7 = conversionRate != null ? conversionRate.doubleValue() : 1.0d;
        List customFields = productResponse.getCustomFields();
        if (customFields == null) {
            customFields = CollectionsKt.emptyList();
        }
        Iterable iterable = customFields;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // The loop exits only through the return in the else branch. The rest of the mapping
        // therefore runs once, after every custom field has been converted.
        while (true) {
            ProductCustomField productCustomField = null;
            if (it.hasNext()) {
                CustomFieldResponse customFieldResponse = (CustomFieldResponse) it.next();
                if (customFieldResponse != null) {
                    productCustomField = toDomain(customFieldResponse);
                }
                if (productCustomField != null) {
                    arrayList.add(productCustomField);
                }
            } else {
                List list = (List) arrayList;
                String description = productResponse.getDescription();
                Double discount3 = productResponse.getDiscount();
                double doubleValue8 = discount3 != null ? discount3.doubleValue() : 0.0d;
                Double discountAmount = productResponse.getDiscountAmount();
                double doubleValue9 = discountAmount != null ? discountAmount.doubleValue() : 0.0d;
                Integer hasAlternativeUnits = productResponse.getHasAlternativeUnits();
                int intValue2 = hasAlternativeUnits != null ? hasAlternativeUnits.intValue() : 0;
                // The raw hasBatches value is resolved by ordinal, with NO_BATCHES passed as the
                // fallback.
                BatchType fromOrdinalOrDefault = BatchType.Companion.fromOrdinalOrDefault(productResponse.getHasBatches(), BatchType.NO_BATCHES);
                List<BatchResponse> batches = productResponse.getBatches();
                if (batches == null) {
                    batches = CollectionsKt.emptyList();
                }
                Iterable iterable2 = batches;
                Collection arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    UniqueProduct domain = null;
                    BatchResponse batchResponse = (BatchResponse) it2.next();
                    if (batchResponse != null) {
                        // Each batch is mapped together with its parent response, because the
                        // batch overload takes product-wide fields such as name, tax and units
                        // from the parent.
                        domain = toDomain(batchResponse, productResponse);
                    }
                    if (domain != null) {
                        arrayList2.add(domain);
                    }
                }
                List list2 = (List) arrayList2;
                Integer hasBom = productResponse.getHasBom();
                boolean z = hasBom != null && hasBom.intValue() == 1;
                String hsnCode = productResponse.getHsnCode();
                String str2 = hsnCode == null ? "" : hsnCode;
                Integer isPriceWithTax = productResponse.isPriceWithTax();
                boolean z2 = isPriceWithTax != null && isPriceWithTax.intValue() == 1;
                Integer isPurchasePriceWithTax = productResponse.isPurchasePriceWithTax();
                // Unlike the barcode mapper, the second tax flag reads isPurchasePriceWithTax.
                // notForSale is true only when it equals exactly 1.
                boolean z3 = isPurchasePriceWithTax != null && isPurchasePriceWithTax.intValue() == 1;
                Integer notForSale = productResponse.getNotForSale();
                boolean z4 = notForSale != null && notForSale.intValue() == 1;
                String productCategory = productResponse.getProductCategory();
                String str3 = productCategory == null ? "" : productCategory;
                Integer productId = productResponse.getProductId();
                int intValue3 = productId != null ? productId.intValue() : -1;
                String productName = productResponse.getProductName();
                String str4 = productName == null ? "" : productName;
                String productType = productResponse.getProductType();
                // A missing product type defaults to "Product" here, while batch lines default it
                // to "".
                if (productType == null) {
                    productType = "Product";
                }
                String str5 = productType;
                Double price = productResponse.getPrice();
                double doubleValue10 = price != null ? price.doubleValue() : 0.0d;
                Double purchasePrice3 = productResponse.getPurchasePrice();
                double doubleValue11 = purchasePrice3 != null ? purchasePrice3.doubleValue() : 0.0d;
                Double purchaseUnitPrice3 = productResponse.getPurchaseUnitPrice();
                double doubleValue12 = purchaseUnitPrice3 != null ? purchaseUnitPrice3.doubleValue() : 0.0d;
                Double qty = productResponse.getQty();
                double doubleValue13 = qty != null ? qty.doubleValue() : 0.0d;
                String reason = productResponse.getReason();
                String str6 = reason == null ? "" : reason;
                Integer showDiscountIn = productResponse.getShowDiscountIn();
                // A missing showDiscountIn becomes 0.
                int intValue4 = showDiscountIn != null ? showDiscountIn.intValue() : 0;
                Double tax = productResponse.getTax();
                double doubleValue14 = tax != null ? tax.doubleValue() : 0.0d;
                String unit = productResponse.getUnit();
                String str7 = unit == null ? "" : unit;
                Integer unitId = productResponse.getUnitId();
                int intValue5 = unitId != null ? unitId.intValue() : -1;
                List units = productResponse.getUnits();
                // A null units list becomes empty and null entries are skipped, as with custom
                // fields and batches.
                if (units == null) {
                    units = CollectionsKt.emptyList();
                }
                Iterable iterable3 = units;
                Collection arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Unit domain2 = null;
                    UnitResponse unitResponse = (UnitResponse) it3.next();
                    if (unitResponse != null) {
                        domain2 = toDomain(unitResponse);
                    }
                    if (domain2 != null) {
                        arrayList3.add(domain2);
                    }
                }
                List list3 = (List) arrayList3;
                Integer variantId = productResponse.getVariantId();
                String variantName = productResponse.getVariantName();
                // An empty variant name becomes null, so "" and null both mean no variant on the
                // parent line.
                if (variantName == null || variantName.length() == 0) {
                    variantName = null;
                }
                // The parent line carries the batch list, the category id and the custom fields,
                // with batch id and batch number null. Defaults gets the discount as its second
                // argument, or 0.0 when missing, and all its other arguments are zero or false.
                return new UniqueProduct(uuid, 0.0d, new ProductData(str, list2, intValue, doubleValue4, doubleValue5, doubleValue6, 0.0d, 1.0d, doubleValue7, 1.0d, false, list, description, doubleValue8, doubleValue9, intValue2, z, str2, fromOrdinalOrDefault, z2, z3, z4, doubleValue10, d, str3, intValue3, str4, str5, doubleValue11, doubleValue12, doubleValue13, str6, intValue4, "total_amount", doubleValue14, str7, intValue5, unitPriceAmount, list3, variantId, variantName, null, null, "", "", kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, 0.0d, 0.0d, false, 0.0d, 0.0d), new Defaults(0.0d, productResponse.getDiscount() != null ? productResponse.getDiscount().doubleValue() : 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d), new swipe.core.models.product.ItemCalculation(), purchaseChanges);
            }
        }
    }

    /**
     * Maps one custom field. Every missing id (batch, column, company, new column, new variant,
     * product, user, variant) becomes -1, and every missing string becomes "".
     */
    private static final ProductCustomField toDomain(CustomFieldResponse customFieldResponse) {
        String applicableFor = customFieldResponse.getApplicableFor();
        if (applicableFor == null) {
            applicableFor = "";
        }
        Integer batchId = customFieldResponse.getBatchId();
        int intValue = batchId != null ? batchId.intValue() : -1;
        Integer colId = customFieldResponse.getColId();
        int intValue2 = colId != null ? colId.intValue() : -1;
        Integer companyId = customFieldResponse.getCompanyId();
        int intValue3 = companyId != null ? companyId.intValue() : -1;
        String defaultValue = customFieldResponse.getDefaultValue();
        if (defaultValue == null) {
            defaultValue = "";
        }
        String name = customFieldResponse.getName();
        if (name == null) {
            name = "";
        }
        Integer newColId = customFieldResponse.getNewColId();
        int intValue4 = newColId != null ? newColId.intValue() : -1;
        Integer newVariantId = customFieldResponse.getNewVariantId();
        int intValue5 = newVariantId != null ? newVariantId.intValue() : -1;
        Integer productId = customFieldResponse.getProductId();
        int intValue6 = productId != null ? productId.intValue() : -1;
        Integer userId = customFieldResponse.getUserId();
        int intValue7 = userId != null ? userId.intValue() : -1;
        String value = customFieldResponse.getValue();
        if (value == null) {
            value = "";
        }
        Integer variantId = customFieldResponse.getVariantId();
        return new ProductCustomField(applicableFor, intValue, intValue2, intValue3, defaultValue, name, intValue4, intValue5, intValue6, intValue7, value, variantId != null ? variantId.intValue() : -1);
    }

    /**
     * Builds one batch line. Product-wide data comes from the parent: barcode, category, cess,
     * description, discounts, HSN code, tax, unit id, units and variant name. Batch data comes
     * from the batch: tax flags, priceWithTax, product id, purchase prices, quantity, unit name,
     * unit price, variant id, batch id and batch number. Prices are copied as-is, without the
     * purchase fallback used for the parent. Nested batches are always an empty list.
     */
    private static final UniqueProduct toDomain(BatchResponse batchResponse, ProductResponse productResponse) {
        UUID uuid = UUID.randomUUID();
        String barcodeId = productResponse.getBarcodeId();
        String str = barcodeId == null ? "" : barcodeId;
        List emptyList = CollectionsKt.emptyList();
        Integer categoryId = productResponse.getCategoryId();
        int intValue = categoryId != null ? categoryId.intValue() : -1;
        Double cess = productResponse.getCess();
        double doubleValue = cess != null ? cess.doubleValue() : 0.0d;
        Double cessNonAdvlRate = productResponse.getCessNonAdvlRate();
        double doubleValue2 = cessNonAdvlRate != null ? cessNonAdvlRate.doubleValue() : 0.0d;
        Double cessOnQty = productResponse.getCessOnQty();
        double doubleValue3 = cessOnQty != null ? cessOnQty.doubleValue() : 0.0d;
        Double conversionRate = productResponse.getConversionRate();
        // A missing conversion rate becomes 1.0 here, as on the parent product line.
        double doubleValue4 = conversionRate != null ? conversionRate.doubleValue() : 1.0d;
        List customFields = batchResponse.getCustomFields();
        if (customFields == null) {
            customFields = CollectionsKt.emptyList();
        }
        Iterable iterable = customFields;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProductCustomField productCustomField = null;
            CustomFieldResponse customFieldResponse = (CustomFieldResponse) it.next();
            if (customFieldResponse != null) {
                productCustomField = toDomain(customFieldResponse);
            }
            if (productCustomField != null) {
                arrayList.add(productCustomField);
            }
        }
        List list = (List) arrayList;
        String description = productResponse.getDescription();
        // A null description becomes "" on batch lines, while the parent line passes it through
        // unchanged.
        if (description == null) {
            description = "";
        }
        Double discount = productResponse.getDiscount();
        double doubleValue5 = discount != null ? discount.doubleValue() : 0.0d;
        Double discountAmount = productResponse.getDiscountAmount();
        double doubleValue6 = discountAmount != null ? discountAmount.doubleValue() : 0.0d;
        Integer hasAlternativeUnits = productResponse.getHasAlternativeUnits();
        int intValue2 = hasAlternativeUnits != null ? hasAlternativeUnits.intValue() : 0;
        Integer hasBom = productResponse.getHasBom();
        boolean z = hasBom != null && hasBom.intValue() == 1;
        String hsnCode = productResponse.getHsnCode();
        String str2 = hsnCode == null ? "" : hsnCode;
        BatchType fromOrdinalOrDefault = BatchType.Companion.fromOrdinalOrDefault(productResponse.getHasBatches(), BatchType.NO_BATCHES);
        Integer notForSale = productResponse.getNotForSale();
        boolean z2 = notForSale != null && notForSale.intValue() == 1;
        Double price = productResponse.getPrice();
        double doubleValue7 = price != null ? price.doubleValue() : 0.0d;
        String productCategory = productResponse.getProductCategory();
        String str3 = productCategory == null ? "" : productCategory;
        String productName = productResponse.getProductName();
        String str4 = productName == null ? "" : productName;
        String productType = productResponse.getProductType();
        // A missing product type becomes "" here, not "Product" as on the parent line.
        String str5 = productType == null ? "" : productType;
        String reason = productResponse.getReason();
        String str6 = reason == null ? "" : reason;
        Integer showDiscountIn = productResponse.getShowDiscountIn();
        int intValue3 = showDiscountIn != null ? showDiscountIn.intValue() : 0;
        Double tax = productResponse.getTax();
        double doubleValue8 = tax != null ? tax.doubleValue() : 0.0d;
        // The unit id comes from the parent, while the unit name below comes from the batch.
        Integer unitId = productResponse.getUnitId();
        int intValue4 = unitId != null ? unitId.intValue() : -1;
        List units = productResponse.getUnits();
        if (units == null) {
            units = CollectionsKt.emptyList();
        }
        Iterable iterable2 = units;
        Collection arrayList2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Unit domain = null;
            UnitResponse unitResponse = (UnitResponse) it2.next();
            if (unitResponse != null) {
                domain = toDomain(unitResponse);
            }
            if (domain != null) {
                arrayList2.add(domain);
            }
        }
        List list2 = (List) arrayList2;
        // The variant name is taken from the parent without turning "" into null, while the
        // variant id comes from the batch.
        String variantName = productResponse.getVariantName();
        Integer isPriceWithTax = batchResponse.isPriceWithTax();
        boolean z3 = isPriceWithTax != null && isPriceWithTax.intValue() == 1;
        Integer isPurchasePriceWithTax = batchResponse.isPurchasePriceWithTax();
        boolean z4 = isPurchasePriceWithTax != null && isPurchasePriceWithTax.intValue() == 1;
        // The batch's own priceWithTax becomes the line price, with 0.0 when missing, whatever the
        // document type.
        Double priceWithTax = batchResponse.getPriceWithTax();
        double doubleValue9 = priceWithTax != null ? priceWithTax.doubleValue() : 0.0d;
        Integer productId = batchResponse.getProductId();
        int intValue5 = productId != null ? productId.intValue() : -1;
        Double purchasePrice = batchResponse.getPurchasePrice();
        double doubleValue10 = purchasePrice != null ? purchasePrice.doubleValue() : 0.0d;
        Double purchaseUnitPrice = batchResponse.getPurchaseUnitPrice();
        double doubleValue11 = purchaseUnitPrice != null ? purchaseUnitPrice.doubleValue() : 0.0d;
        Double qty = batchResponse.getQty();
        double doubleValue12 = qty != null ? qty.doubleValue() : 0.0d;
        String unit = batchResponse.getUnit();
        String str7 = unit == null ? "" : unit;
        Double unitPrice = batchResponse.getUnitPrice();
        double doubleValue13 = unitPrice != null ? unitPrice.doubleValue() : 0.0d;
        // The batch id and batch number fill the two slots that are null on the parent line.
        // Defaults, ItemCalculation and PurchaseChanges use their no-argument constructors, so
        // batch lines get no document-type-specific purchase changes.
        return new UniqueProduct(uuid, 0.0d, new ProductData(str, emptyList, intValue, doubleValue, doubleValue2, doubleValue3, 0.0d, 1.0d, doubleValue4, 1.0d, false, list, description, doubleValue5, doubleValue6, intValue2, z, str2, fromOrdinalOrDefault, z3, z4, z2, doubleValue7, doubleValue9, str3, intValue5, str4, str5, doubleValue10, doubleValue11, doubleValue12, str6, intValue3, "total_amount", doubleValue8, str7, intValue4, doubleValue13, list2, batchResponse.getVariantId(), variantName, batchResponse.getId(), batchResponse.getBatchNo(), "", "", kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, 0.0d, 0.0d, false, 0.0d, 0.0d), new swipe.core.models.product.Defaults(), new swipe.core.models.product.ItemCalculation(), new swipe.core.models.product.PurchaseChanges());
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
