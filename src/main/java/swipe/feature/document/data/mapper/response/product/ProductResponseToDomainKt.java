package swipe.feature.document.data.mapper.response.product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

/**
 * Converts [ProductResponse] to [UniqueProduct].
 */
public final class ProductResponseToDomainKt {
   /**
    * Builds the top-level UniqueProduct. It computes a purchase-or-sale price set, builds one
    * ProductData with its nested batches, custom fields and units, and wraps that with a Defaults
    * and a PurchaseChanges. The response is only read and never changed.
    */
   public static final UniqueProduct toDomain(ProductResponse response, DocumentType documentType) {
      // This flag picks the pricing branch below. It is also stored in ProductData, so later code
      // can tell which kind of document the product was priced for.
      boolean purchaseType = DocumentType.Companion.isPurchaseType(documentType);
      List<UnitResponse> units = response.getUnits();
      // The rate stays 1.0 in three cases: the unit list is null, no entry's alternative unit
      // equals the item unit, or the matching entry has a null rate.
      double currentUnitConversionRate = 1.0;
      if (units != null) {
         // find the unit whose alternative unit matches the item's unit
         UnitResponse currentUnit = null;
         // The first match wins because of the break. A null entry is compared as a null
         // alternative unit, so it matches when the item unit is also null. That leaves
         // currentUnit null and the rate at 1.0.
         for (UnitResponse unitResponse : units) {
            if (Objects.equals(unitResponse != null ? unitResponse.getAlternativeUnit() : null, response.getItemUnit())) {
               currentUnit = unitResponse;
               break;
            }
         }

         if (currentUnit != null) {
            Double conversionRate = currentUnit.getConversionRate();
            if (conversionRate != null) {
               currentUnitConversionRate = conversionRate;
            } else {
               currentUnitConversionRate = 1.0;
            }
         }
      }

      PurchaseChanges productChanges;
      double price;
      double unitPrice;
      double discount;
      double discountAmount;
      // For purchase documents, purchase prices are preferred and the discount is moved into
      // PurchaseChanges. Sale documents read the sale prices and keep the discount directly in
      // ProductData.
      if (purchaseType) {
         // a zero purchase price falls back to the sale price
         Double purchasePrice = response.getPurchasePrice();
         double purchasePriceOrZero = purchasePrice != null ? purchasePrice : 0.0;
         // A null or zero purchase price falls back to the sale price with tax. For example,
         // purchasePrice null and priceWithTax 118.0 gives price 118.0, while purchasePrice 100.0
         // keeps 100.0.
         if (purchasePriceOrZero != 0.0) {
            price = purchasePriceOrZero;
         } else {
            Double priceWithTax = response.getPriceWithTax();
            price = priceWithTax != null ? priceWithTax : 0.0;
         }

         Double purchaseUnitPrice = response.getPurchaseUnitPrice();
         double purchaseUnitPriceOrZero = purchaseUnitPrice != null ? purchaseUnitPrice : 0.0;
         // The same zero-or-null fallback applies here. If the purchase unit price is 0.0 and the
         // sale unit price is 50.0, unitPrice becomes 50.0.
         if (purchaseUnitPriceOrZero != 0.0) {
            unitPrice = purchaseUnitPriceOrZero;
         } else {
            Double saleUnitPrice = response.getUnitPrice();
            unitPrice = saleUnitPrice != null ? saleUnitPrice : 0.0;
         }

         Double discountValue = response.getDiscount();
         double changedDiscount = discountValue != null ? discountValue : 0.0;
         // Scales the unit price by the rate of the item's current unit. For example, unitPrice
         // 50.0 with a matched unit whose conversionRate is 12.0 gives 600.0. The unscaled
         // unitPrice still goes into ProductData.
         double changedUnitPrice = unitPrice * currentUnitConversionRate;
         Double priceWithTax = response.getPriceWithTax();
         double changedPrice = priceWithTax != null ? priceWithTax : 0.0;
         Double originalDiscountValue = response.getDiscount();
         double originalDiscount = originalDiscountValue != null ? originalDiscountValue : 0.0;
         Double originalPriceWithTax = response.getPriceWithTax();
         double originalPrice = originalPriceWithTax != null ? originalPriceWithTax : 0.0;
         // The changed and original values are equal at mapping time. Both prices are priceWithTax
         // and both discounts are the response discount, not the purchase price chosen above.
         // changedUnitPrice fills both unit-price slots.
         productChanges = new PurchaseChanges(changedPrice, changedDiscount, changedUnitPrice, originalPrice, originalDiscount, changedUnitPrice);
         // In the purchase branch ProductData gets zero discount fields. The response discount is
         // kept in productChanges and in Defaults.
         discount = 0.0;
         discountAmount = 0.0;
      } else {
         Double priceWithTax = response.getPriceWithTax();
         price = priceWithTax != null ? priceWithTax : 0.0;
         Double saleUnitPrice = response.getUnitPrice();
         unitPrice = saleUnitPrice != null ? saleUnitPrice : 0.0;
         // Sale documents carry an all-zero PurchaseChanges, so the object is never null for a
         // top-level product.
         productChanges = new PurchaseChanges(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 63, (DefaultConstructorMarker)null);
         Double discountValue = response.getDiscount();
         discount = discountValue != null ? discountValue : 0.0;
         Double discountAmountValue = response.getDiscountAmount();
         discountAmount = discountAmountValue != null ? discountAmountValue : 0.0;
      }

      // The id is random on every call. Mapping the same response twice yields two products with
      // different uuids, so the uuid does not follow from productId.
      UUID uuid = UUID.randomUUID();
      String barcodeId = response.getBarcodeId();
      if (barcodeId == null) {
         barcodeId = "";
      }

      Integer categoryIdValue = response.getCategoryId();
      // A missing category id becomes -1. The same -1 fallback is used for productId and unitId.
      int categoryId = categoryIdValue != null ? categoryIdValue : -1;
      Double cessValue = response.getCess();
      double cess = cessValue != null ? cessValue : 0.0;
      Double cessNonAdvlRateValue = response.getCessNonAdvlRate();
      double cessNonAdvlRate = cessNonAdvlRateValue != null ? cessNonAdvlRateValue : 0.0;
      Double cessOnQtyValue = response.getCessOnQty();
      double cessOnQty = cessOnQtyValue != null ? cessOnQtyValue : 0.0;
      Double conversionRateValue = response.getConversionRate();
      // The product-level conversion rate defaults to 1.0. It is read separately from the matched
      // unit's rate used in pricing.
      double conversionRate = conversionRateValue != null ? conversionRateValue : 1.0;

      Collection<CustomFieldResponse> customFieldResponses = response.getCustomFields();
      // A null list is treated as empty. Null entries inside the list are skipped, so customFields
      // never holds nulls.
      Iterable<CustomFieldResponse> customFieldIterable = customFieldResponses != null ? customFieldResponses : (Iterable)EmptyList.INSTANCE;
      List<ProductCustomField> customFields = new ArrayList<>();
      for (CustomFieldResponse fieldResponse : customFieldIterable) {
         ProductCustomField field = fieldResponse != null ? toDomain(fieldResponse) : null;
         if (field != null) {
            customFields.add(field);
         }
      }

      String description = response.getDescription();
      Integer hasAlternativeUnitsValue = response.getHasAlternativeUnits();
      int hasAlternativeUnits = hasAlternativeUnitsValue != null ? hasAlternativeUnitsValue : 0;
      // The raw batch flag is resolved through BatchType, with NO_BATCHES passed as the fallback.
      BatchType hasBatches = BatchType.Companion.fromOrdinalOrDefault(response.getHasBatches(), BatchType.NO_BATCHES);

      Collection<BatchResponse> batchResponses = response.getBatches();
      Iterable<BatchResponse> batchIterable = batchResponses != null ? batchResponses : (Iterable)EmptyList.INSTANCE;
      List<UniqueProduct> batches = new ArrayList<>();
      for (BatchResponse batchResponse : batchIterable) {
         // Each batch is mapped together with the parent response, which supplies the product-wide
         // attributes the batch lacks.
         UniqueProduct batch = batchResponse != null ? toDomain(batchResponse, response) : null;
         if (batch != null) {
            batches.add(batch);
         }
      }

      Integer hasBomValue = response.getHasBom();
      // Integer flags count as true only when they equal 1. Null, 0 or any other value such as 2
      // all give false. The same rule holds for the tax and notForSale flags.
      boolean hasBom = hasBomValue != null && hasBomValue == 1;
      String hsnCodeValue = response.getHsnCode();
      String hsnCode = hsnCodeValue == null ? "" : hsnCodeValue;
      Integer priceWithTaxFlag = response.isPriceWithTax();
      boolean isPriceWithTax = priceWithTaxFlag != null && priceWithTaxFlag == 1;
      Integer purchasePriceWithTaxFlag = response.isPurchasePriceWithTax();
      boolean isPurchasePriceWithTax = purchasePriceWithTaxFlag != null && purchasePriceWithTaxFlag == 1;
      Integer notForSaleValue = response.getNotForSale();
      boolean notForSale = notForSaleValue != null && notForSaleValue == 1;
      String productCategoryValue = response.getProductCategory();
      String productCategory = productCategoryValue == null ? "" : productCategoryValue;
      Integer productIdValue = response.getProductId();
      int productId = productIdValue != null ? productIdValue : -1;
      String productNameValue = response.getProductName();
      String productName = productNameValue == null ? "" : productNameValue;
      String productTypeValue = response.getProductType();
      // A missing product type becomes "Product" here. The batch mapping uses an empty string
      // instead.
      String productType = productTypeValue == null ? "Product" : productTypeValue;
      Double priceValue = response.getPrice();
      // basePrice is the plain price field. The branch-dependent price computed above is passed to
      // ProductData separately.
      double basePrice = priceValue != null ? priceValue : 0.0;
      Double unitPriceValue = response.getUnitPrice();
      // These raw sale and purchase unit prices are kept alongside unitPrice. They are unaffected
      // by the zero fallback and the conversion scaling.
      double saleUnitPrice = unitPriceValue != null ? unitPriceValue : 0.0;
      Double purchaseUnitPriceValue = response.getPurchaseUnitPrice();
      double purchaseUnitPrice = purchaseUnitPriceValue != null ? purchaseUnitPriceValue : 0.0;
      Double purchasePriceValue = response.getPurchasePrice();
      double purchasePrice = purchasePriceValue != null ? purchasePriceValue : 0.0;
      Double purchaseUnitPriceValue1 = response.getPurchaseUnitPrice();
      double purchaseUnitPrice1 = purchaseUnitPriceValue1 != null ? purchaseUnitPriceValue1 : 0.0;
      Double qtyValue = response.getQty();
      double qty = qtyValue != null ? qtyValue : 0.0;
      Integer showDiscountInValue = response.getShowDiscountIn();
      int showDiscountIn = showDiscountInValue != null ? showDiscountInValue : 0;
      Double taxValue = response.getTax();
      double tax = taxValue != null ? taxValue : 0.0;
      String unitValue = response.getUnit();
      String unit = unitValue == null ? "" : unitValue;
      Integer unitIdValue = response.getUnitId();
      int unitId = unitIdValue != null ? unitIdValue : -1;

      // Units are mapped in full here, independently of the earlier search that only looked for
      // the current unit's rate.
      Collection<UnitResponse> unitResponses = response.getUnits();
      Iterable<UnitResponse> unitIterable = unitResponses != null ? unitResponses : (Iterable)EmptyList.INSTANCE;
      List<Unit> unitList = new ArrayList<>();
      for (UnitResponse unitResponse : unitIterable) {
         Unit mappedUnit = unitResponse != null ? toDomain(unitResponse) : null;
         if (mappedUnit != null) {
            unitList.add(mappedUnit);
         }
      }

      Integer variantId = response.getVariantId();
      String variantNameValue = response.getVariantName();
      // An empty variant name is turned into null, unlike the other strings, which turn null into
      // "". For example, "" becomes null and "Red" stays "Red".
      String variantName = variantNameValue != null && variantNameValue.length() != 0 ? variantNameValue : null;
      String reasonValue = response.getReason();
      String reason = reasonValue == null ? "" : reasonValue;
      String customColumnNamesValue = response.getCustomColumnNames();
      String customColumnNames = customColumnNamesValue == null ? "" : customColumnNamesValue;
      String customColumnValuesValue = response.getCustomColumnValues();
      String customColumnValues = customColumnValuesValue == null ? "" : customColumnValuesValue;
      List<String> customColumnNamesListValue = response.getCustomColumnNamesList();
      // Null column lists become empty lists, so consumers can iterate them without a null check.
      List<String> customColumnNamesList = customColumnNamesListValue == null ? (List)EmptyList.INSTANCE : customColumnNamesListValue;
      List<String> customColumnValuesListValue = response.getCustomColumnValuesList();
      List<String> customColumnValuesList = customColumnValuesListValue == null ? (List)EmptyList.INSTANCE : customColumnValuesListValue;

      // Arguments are positional, so their order must match the ProductData constructor exactly;
      // swapping two doubles would still compile. price, unitPrice, discount and discountAmount
      // come from the branch chosen above, and purchaseType records that branch.
      ProductData data = new ProductData(barcodeId, batches, categoryId, cess, cessNonAdvlRate, cessOnQty, 0.0, conversionRate, 0.0, 0.0, false, customFields, description, discount, discountAmount, hasAlternativeUnits, hasBom, hsnCode, hasBatches, isPriceWithTax, isPurchasePriceWithTax, notForSale, basePrice, price, productCategory, productId, productName, productType, purchasePrice, purchaseUnitPrice1, qty, reason, showDiscountIn, (Integer)null, tax, unit, unitId, unitPrice, unitList, variantId, variantName, (Integer)null, (String)null, customColumnNames, customColumnValues, (String)null, customColumnNamesList, customColumnValuesList, false, saleUnitPrice, purchaseUnitPrice, purchaseType, 0.0, 0.0, 1856, 3219458, (DefaultConstructorMarker)null);
      Double defaultDiscountValue = response.getDiscount();
      // Defaults stores the response discount in both branches, so the original discount is still
      // available after the purchase branch zeroes it in ProductData.
      Defaults defaults = new Defaults(0.0, defaultDiscountValue != null ? defaultDiscountValue : 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 509, (DefaultConstructorMarker)null);
      // The top-level product always carries both a Defaults and a PurchaseChanges. Batch products
      // built below carry neither.
      return new UniqueProduct(uuid, 0.0, data, defaults, (List)null, productChanges, 16, (DefaultConstructorMarker)null);
   }

   /**
    * Copies a custom field one to one. Each null integer becomes -1 and each null string becomes
    * "", so the resulting ProductCustomField has no null fields.
    */
   private static final ProductCustomField toDomain(CustomFieldResponse response) {
      String applicableFor = response.getApplicableFor();
      Integer batchId = response.getBatchId();
      Integer colId = response.getColId();
      Integer companyId = response.getCompanyId();
      String defaultValue = response.getDefaultValue();
      String name = response.getName();
      Integer newColId = response.getNewColId();
      Integer newVariantId = response.getNewVariantId();
      Integer productId = response.getProductId();
      Integer userId = response.getUserId();
      String value = response.getValue();
      Integer variantId = response.getVariantId();
      return new ProductCustomField(applicableFor == null ? "" : applicableFor,
            batchId != null ? batchId : -1,
            colId != null ? colId : -1,
            companyId != null ? companyId : -1,
            defaultValue == null ? "" : defaultValue,
            name == null ? "" : name,
            newColId != null ? newColId : -1,
            newVariantId != null ? newVariantId : -1,
            productId != null ? productId : -1,
            userId != null ? userId : -1,
            value == null ? "" : value,
            variantId != null ? variantId : -1);
   }

   /**
    * Builds a UniqueProduct for one batch. Product-wide data such as barcode, category, cess,
    * description, discount, HSN code, name, units and variant name come from the parent. Pricing,
    * quantity, unit, tax flags and ids come from the batch response.
    */
   private static final UniqueProduct toDomain(BatchResponse response, ProductResponse productResponse) {
      UUID uuid = UUID.randomUUID();
      String barcodeIdValue = productResponse.getBarcodeId();
      String barcodeIdOrDefault = barcodeIdValue == null ? "" : barcodeIdValue;
      // Batches get an empty batch list, so nesting stops at one level. The same empty list is
      // reused as the fallback when the batch has no custom fields.
      List emptyBatches = EmptyList.INSTANCE;
      Integer categoryIdValue = productResponse.getCategoryId();
      int categoryIdOrDefault = categoryIdValue != null ? categoryIdValue : -1;
      Double cessValue = productResponse.getCess();
      double cessOrDefault = cessValue != null ? cessValue : 0.0;
      Double cessNonAdvlRateValue = productResponse.getCessNonAdvlRate();
      double cessNonAdvlRateOrDefault = cessNonAdvlRateValue != null ? cessNonAdvlRateValue : 0.0;
      Double cessOnQtyValue = productResponse.getCessOnQty();
      double cessOnQtyOrDefault = cessOnQtyValue != null ? cessOnQtyValue : 0.0;
      Double conversionRateValue = productResponse.getConversionRate();
      double conversionRateOrDefault = conversionRateValue != null ? conversionRateValue : 1.0;

      // Custom fields are read from the batch, not the parent, so a batch can differ from its
      // product. Null entries are dropped here as well.
      Collection<CustomFieldResponse> customFieldResponses = response.getCustomFields();
      Iterable<CustomFieldResponse> customFieldIterable = customFieldResponses != null ? customFieldResponses : (Iterable)emptyBatches;
      List<ProductCustomField> customFields = new ArrayList<>();
      for (CustomFieldResponse fieldResponse : customFieldIterable) {
         ProductCustomField field = fieldResponse != null ? toDomain(fieldResponse) : null;
         if (field != null) {
            customFields.add(field);
         }
      }

      String descriptionOrDefault = productResponse.getDescription();
      if (descriptionOrDefault == null) {
         descriptionOrDefault = "";
      }

      Double discountValue = productResponse.getDiscount();
      double discountOrDefault = discountValue != null ? discountValue : 0.0;
      Double discountAmountValue = productResponse.getDiscountAmount();
      double discountAmountOrDefault = discountAmountValue != null ? discountAmountValue : 0.0;
      Integer hasAlternativeUnitsValue = productResponse.getHasAlternativeUnits();
      int alternativeUnitsOrDefault = hasAlternativeUnitsValue != null ? hasAlternativeUnitsValue : 0;
      Integer hasBomValue = productResponse.getHasBom();
      boolean hasBomOrDefault = hasBomValue != null && hasBomValue == 1;
      String hsnCodeValue = productResponse.getHsnCode();
      String hsnCodeOrDefault = hsnCodeValue == null ? "" : hsnCodeValue;
      BatchType hasBatches = BatchType.Companion.fromOrdinalOrDefault(productResponse.getHasBatches(), BatchType.NO_BATCHES);
      Integer notForSaleValue = productResponse.getNotForSale();
      boolean notForSaleOrDefault = notForSaleValue != null && notForSaleValue == 1;
      Double priceValue = productResponse.getPrice();
      double priceOrDefault = priceValue != null ? priceValue : 0.0;
      String productCategoryValue = productResponse.getProductCategory();
      String productCategoryOrDefault = productCategoryValue == null ? "" : productCategoryValue;
      String productNameValue = productResponse.getProductName();
      String productNameOrDefault = productNameValue == null ? "" : productNameValue;
      String productTypeValue = productResponse.getProductType();
      // A missing product type becomes "" for a batch, not the "Product" used at top level.
      String productTypeOrDefault = productTypeValue == null ? "" : productTypeValue;
      String reasonValue = productResponse.getReason();
      String reasonOrDefault = reasonValue == null ? "" : reasonValue;
      Integer showDiscountInValue = productResponse.getShowDiscountIn();
      int showDiscountInOrDefault = showDiscountInValue != null ? showDiscountInValue : 0;
      Double taxValue = productResponse.getTax();
      double taxOrDefault = taxValue != null ? taxValue : 0.0;
      Integer unitIdValue = productResponse.getUnitId();
      int unitIdOrDefault = unitIdValue != null ? unitIdValue : -1;

      // Batches share the parent's unit list, each entry mapped fresh by the unit overload.
      Collection<UnitResponse> unitResponses = productResponse.getUnits();
      Iterable<UnitResponse> unitIterable = unitResponses != null ? unitResponses : (Iterable)EmptyList.INSTANCE;
      List<Unit> unitList = new ArrayList<>();
      for (UnitResponse unitResponse : unitIterable) {
         Unit mappedUnit = unitResponse != null ? toDomain(unitResponse) : null;
         if (mappedUnit != null) {
            unitList.add(mappedUnit);
         }
      }

      // The variant name is taken from the parent as is, without the empty-to-null step used at
      // top level. The variant id comes from the batch.
      String variantName = productResponse.getVariantName();
      // The tax-inclusion flags are read per batch with the same equals-1 rule, so a batch can
      // differ from its parent here.
      Integer priceWithTaxFlag = response.isPriceWithTax();
      boolean isPriceWithTax = priceWithTaxFlag != null && priceWithTaxFlag == 1;
      Integer purchasePriceWithTaxFlag = response.isPurchasePriceWithTax();
      boolean isPurchasePriceWithTax = purchasePriceWithTaxFlag != null && purchasePriceWithTaxFlag == 1;
      Double priceWithTaxValue = response.getPriceWithTax();
      double priceWithTaxOrDefault = priceWithTaxValue != null ? priceWithTaxValue : 0.0;
      Integer productIdValue = response.getProductId();
      int productIdOrDefault = productIdValue != null ? productIdValue : -1;
      Double purchasePriceValue = response.getPurchasePrice();
      // The batch purchase price has no fallback to the sale price: null becomes 0.0, and a zero
      // stays zero.
      double purchasePrice = purchasePriceValue != null ? purchasePriceValue : 0.0;
      Double purchaseUnitPriceValue = response.getPurchaseUnitPrice();
      double purchaseUnitPrice = purchaseUnitPriceValue != null ? purchaseUnitPriceValue : 0.0;
      Double qtyValue = response.getQty();
      double qtyOrDefault = qtyValue != null ? qtyValue : 0.0;
      String unitValue = response.getUnit();
      String unitOrDefault = unitValue == null ? "" : unitValue;
      Double unitPriceValue = response.getUnitPrice();
      double unitPriceOrDefault = unitPriceValue != null ? unitPriceValue : 0.0;
      Integer variantId = response.getVariantId();
      // The batch id and batch number are set only for batch products. The top-level ProductData
      // passes null in those positions.
      Integer id = response.getId();
      String batchNo = response.getBatchNo();

      // The argument order must match the constructor, as above. Here the batch fields fill the
      // price, quantity, unit and id positions, and the purchase flag is always false.
      ProductData data = new ProductData(barcodeIdOrDefault, emptyBatches, categoryIdOrDefault, cessOrDefault, cessNonAdvlRateOrDefault, cessOnQtyOrDefault, 0.0, 0.0, conversionRateOrDefault, 0.0, false, customFields, descriptionOrDefault, discountOrDefault, discountAmountOrDefault, alternativeUnitsOrDefault, hasBomOrDefault, hsnCodeOrDefault, hasBatches, isPriceWithTax, isPurchasePriceWithTax, notForSaleOrDefault, priceOrDefault, priceWithTaxOrDefault, productCategoryOrDefault, productIdOrDefault, productNameOrDefault, productTypeOrDefault, purchasePrice, purchaseUnitPrice, qtyOrDefault, reasonOrDefault, showDiscountInOrDefault, (Integer)null, taxOrDefault, unitOrDefault, unitIdOrDefault, unitPriceOrDefault, unitList, variantId, variantName, id, batchNo, (String)null, (String)null, (String)null, (List)null, (List)null, false, 0.0, 0.0, false, 0.0, 0.0, 1728, 4192258, (DefaultConstructorMarker)null);
      // No Defaults or PurchaseChanges are set for a batch. Code reading those from a batch
      // product must therefore handle their absence.
      return new UniqueProduct(uuid, 0.0, data, (Defaults)null, (List)null, (PurchaseChanges)null, 56, (DefaultConstructorMarker)null);
   }

   /**
    * Converts one unit entry. A null id becomes -1, a null name "", and a null conversion rate
    * 1.0. The primary-unit value is passed through unchanged, null included.
    */
   private static final Unit toDomain(UnitResponse response) {
      Integer unitId = response.getUnitId();
      String alternativeUnit = response.getAlternativeUnit();
      Double conversionRate = response.getConversionRate();
      return new Unit(unitId != null ? unitId : -1,
            alternativeUnit == null ? "" : alternativeUnit,
            conversionRate != null ? conversionRate : 1.0,
            response.getPrimaryUnit());
   }
}
