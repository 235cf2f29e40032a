package swipe.feature.document.data.mapper.response.product;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;

import swipe.core.models.enums.BatchType;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.product.ProductData;
import swipe.core.models.product.UniqueProduct;
import swipe.core.models.product.Unit;
import swipe.core.network.model.response.product.barcode.BarCodeProductResponse;
import swipe.core.network.model.response.product.barcode.ProductsResponse;
import swipe.core.network.model.response.product.barcode.UnitResponse;

public final class BarCodeResponseToProductsKt {
    public static final UniqueProduct toDomain(BarCodeProductResponse barCodeProductResponse, DocumentType documentType) {
        Intrinsics.checkNotNullParameter(barCodeProductResponse, "<this>");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        // Only an explicit false success flag rejects the response; a null flag passes, because
        // areEqual(null, false) is false, and the products object must then also be present.
        if ((!Intrinsics.areEqual(barCodeProductResponse.getSuccess(), false)) && barCodeProductResponse.getProducts() != null) {
            boolean isPurchase = DocumentType.Companion.isPurchaseType(documentType);
            ProductsResponse products = barCodeProductResponse.getProducts();
            double zero = 0.0d;
            if (products != null) {
                double priceWithTaxValue;
                double unitPriceValue;
                // Purchase documents prefer the purchase prices, while every other document type
                // uses the sale prices directly.
                if (isPurchase) {
                    // Purchase documents prefer the purchase prices and fall back to the sale prices when they are zero
                    Double purchasePrice = products.getPurchasePrice();
                    double purchasePriceValue = purchasePrice != null ? purchasePrice.doubleValue() : 0.0d;
                    purchasePrice = Double.valueOf(purchasePriceValue);
                    // A purchase price of 0.0 counts as missing, the same as null, so the sale
                    // price is used instead.
                    if (!(purchasePriceValue != 0.0d)) {
                        purchasePrice = null;
                    }
                    // For example, purchasePrice 0.0 with priceWithTax 118.0 gives
                    // priceWithTaxValue 118.0, and if both are null the result is 0.0.
                    purchasePrice = purchasePrice == null ? products.getPriceWithTax() : purchasePrice;
                    priceWithTaxValue = purchasePrice != null ? purchasePrice.doubleValue() : 0.0d;
                    Double purchaseUnitPrice = products.getPurchaseUnitPrice();
                    double purchaseUnitPriceValue = purchaseUnitPrice != null ? purchaseUnitPrice.doubleValue() : 0.0d;
                    Double unitPriceCandidate = Double.valueOf(purchaseUnitPriceValue);
                    // The unit price follows the same rule: a purchaseUnitPrice that is null or
                    // 0.0 falls back to getUnitPrice(), and then to 0.0.
                    if (!(purchaseUnitPriceValue != 0.0d)) {
                        unitPriceCandidate = null;
                    }
                    unitPriceCandidate = unitPriceCandidate == null ? products.getUnitPrice() : unitPriceCandidate;
                    unitPriceValue = unitPriceCandidate != null ? unitPriceCandidate.doubleValue() : 0.0d;
                } else {
                    Double priceWithTax = products.getPriceWithTax();
                    priceWithTaxValue = priceWithTax != null ? priceWithTax.doubleValue() : 0.0d;
                    Double unitPrice = products.getUnitPrice();
                    unitPriceValue = unitPrice != null ? unitPrice.doubleValue() : 0.0d;
                }
                // The random UUID is the item's identity, so it never comes from the response.
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String barcodeId = products.getBarcodeId();
                String barcode = barcodeId == null ? "" : barcodeId;
                Double cess = products.getCess();
                double cessValue = cess != null ? cess.doubleValue() : zero;
                Double cessNonAdvlRate = products.getCessNonAdvlRate();
                double cessNonAdvlRateValue = cessNonAdvlRate != null ? cessNonAdvlRate.doubleValue() : zero;
                Double cessOnQty = products.getCessOnQty();
                double cessOnQtyValue = cessOnQty != null ? cessOnQty.doubleValue() : zero;
                Double conversionRate = products.getConversionRate();
                double conversionRateValue = conversionRate != null ? conversionRate.doubleValue() : zero;
                // This single immutable empty list serves as the fallback for a missing units list
                // and is also passed for two list arguments of ProductData.
                List emptyList = EmptyList.INSTANCE;
                String description = products.getDescription();
                Double discount = products.getDiscount();
                double discountValue = discount != null ? discount.doubleValue() : zero;
                Integer hasAlternativeUnits = products.getHasAlternativeUnits();
                int alternativeUnitsValue = hasAlternativeUnits != null ? hasAlternativeUnits.intValue() : 0;
                // hasBatches is decoded through fromOrdinalOrDefault, with NO_BATCHES given as the
                // default.
                BatchType batchType = BatchType.Companion.fromOrdinalOrDefault(products.getHasBatches(), BatchType.NO_BATCHES);
                Integer hasBom = products.getHasBom();
                // Integer-coded flags are true only when the value is exactly 1, so null, 0 or 2
                // all give false.
                boolean hasBomFlag = hasBom != null && hasBom.intValue() == 1;
                String hsnCode = products.getHsnCode();
                String hsn = hsnCode == null ? "" : hsnCode;
                Integer isPriceWithTax = products.isPriceWithTax();
                boolean priceWithTaxFlag = isPriceWithTax != null && isPriceWithTax.intValue() == 1;
                // isPriceWithTax is read a second time to fill a second boolean argument of
                // ProductData, so both arguments always carry the same value.
                Integer isPriceWithTax2 = products.isPriceWithTax();
                boolean priceWithTaxFlag2 = isPriceWithTax2 != null && isPriceWithTax2.intValue() == 1;
                String productCategory = products.getProductCategory();
                String category = productCategory == null ? "" : productCategory;
                Integer productId = products.getProductId();
                int productIdValue = productId != null ? productId.intValue() : -1;
                String productName = products.getProductName();
                String name = productName == null ? "" : productName;
                Double price = products.getPrice();
                double priceValue = price != null ? price.doubleValue() : zero;
                // These raw purchase prices are passed as they arrive (null becomes 0.0) for every
                // document type. The product therefore keeps the original purchase fields next to
                // the effective price chosen above.
                Double purchasePrice2 = products.getPurchasePrice();
                double purchasePriceValue2 = purchasePrice2 != null ? purchasePrice2.doubleValue() : zero;
                Double purchaseUnitPrice2 = products.getPurchaseUnitPrice();
                double purchaseUnitPriceValue2 = purchaseUnitPrice2 != null ? purchaseUnitPrice2.doubleValue() : zero;
                Double qty = products.getQty();
                double qtyValue = qty != null ? qty.doubleValue() : zero;
                Double tax = products.getTax();
                double taxValue = tax != null ? tax.doubleValue() : zero;
                String unit = products.getUnit();
                String unitName = unit == null ? "" : unit;
                Integer unitId = products.getUnitId();
                int unitIdValue = unitId != null ? unitId.intValue() : -1;
                // A null units list is treated as empty, so the loop below runs zero times and
                // unitList stays empty.
                Collection collection = (Collection) products.getUnits();
                if (collection == null) {
                    collection = emptyList;
                }
                Iterable unitResponses = (Iterable) collection;
                ArrayList unitList = new ArrayList();
                for (Object item : unitResponses) {
                    Unit domainUnit = null;
                    // Null entries are skipped, so unitList can be shorter than the response list
                    // while keeping the order of the remaining units.
                    if (item != null) {
                        domainUnit = toDomain((UnitResponse) item);
                    }
                    if (domainUnit != null) {
                        unitList.add(domainUnit);
                    }
                }
                Integer variantId = products.getVariantId();
                String variantName = products.getVariantName();
                // An empty variant name becomes null, so an empty name and a missing one look the
                // same to later code.
                String variant = variantName != null && variantName.length() != 0 ? variantName : null;
                String reason = products.getReason();
                if (reason == null) {
                    reason = "";
                }
                // ProductData is built by position. Because many neighbouring arguments share the
                // type double or boolean, shifting one value would compile and silently swap
                // fields, so match the constructor order when editing. The literal values here are
                // fixed and do not come from the response.
                ProductData productData = new ProductData(barcode, emptyList, -1, cessValue, cessNonAdvlRateValue, cessOnQtyValue, 0.0d, 1.0d, conversionRateValue, 1.0d, false, emptyList, description, discountValue, 0.0d, alternativeUnitsValue, hasBomFlag, hsn, batchType, priceWithTaxFlag, priceWithTaxFlag2, false, priceValue, priceWithTaxValue, category, productIdValue, name, "Product", purchasePriceValue2, purchaseUnitPriceValue2, qtyValue, reason, 0, "total_amount", taxValue, unitName, unitIdValue, unitPriceValue, unitList, variantId, variant, null, null, "", "", kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, 0.0d, 0.0d, false, 0.0d, 0.0d);
                // The item starts with 0.0 and default-constructed Defaults, ItemCalculation and
                // PurchaseChanges objects.
                return new UniqueProduct(randomUUID, 0.0d, productData, new swipe.core.models.product.Defaults(), new swipe.core.models.product.ItemCalculation(), new swipe.core.models.product.PurchaseChanges());
            }
            return null;
        }
        return null;
    }

    /**
     * Maps one alternative unit. A missing id becomes -1, a missing name becomes "", and a missing
     * conversion rate becomes 1.0, which makes the unit convert one-to-one; the primary-unit value
     * is passed through unchanged.
     */
    private static final Unit toDomain(UnitResponse unitResponse) {
        Integer unitId = unitResponse.getUnitId();
        String alternativeUnit = unitResponse.getAlternativeUnit();
        Double conversionRate = unitResponse.getConversionRate();
        return new Unit(unitId != null ? unitId.intValue() : -1, alternativeUnit != null ? alternativeUnit : "", conversionRate != null ? conversionRate.doubleValue() : 1.0d, unitResponse.getPrimaryUnit());
    }
}
