/*
 * Converts a UniqueProduct into the product-update request. The product's own batches, custom
 * fields and units are each turned into request objects by the private helpers here, then passed
 * into one ProductRequest along with the product's flat fields. Batches are UniqueProducts
 * themselves and go through toBatchRequest, which reuses the custom-field helper. Boolean-like
 * flags go through NumberUtilsKt.toInt, and the batch type is sent as its enum ordinal.
 */
package swipe.feature.document.data.mapper.request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import swipe.core.models.product.ProductCustomField;
import swipe.core.models.product.UniqueProduct;
import swipe.core.models.product.Unit;
import swipe.core.network.model.request.product.update.BatchRequest;
import swipe.core.network.model.request.product.update.CustomFieldRequest;
import swipe.core.network.model.request.product.update.ProductRequest;
import swipe.core.network.model.request.product.update.UnitRequest;
import swipe.core.utils.NumberUtilsKt;

public final class UniqueProductToProductRequestKt {
    /**
     * Builds one BatchRequest from a batch entry. The entry has its own batch id, number, prices,
     * quantity, unit and custom fields, all read from its data rather than from the parent
     * product.
     */
    private static final BatchRequest toBatchRequest(UniqueProduct uniqueProduct) {
        String batchNo = uniqueProduct.getData().getBatchNo();
        Integer batchId = uniqueProduct.getData().getBatchId();
        // Each of the batch's own custom fields is converted with the single-argument toRequest,
        // so the request carries the batch's field values, not the parent's.
        Iterable productCustomFields = uniqueProduct.getData().getProductCustomFields();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(productCustomFields, 10));
        Iterator iterator = productCustomFields.iterator();
        while (iterator.hasNext()) {
            arrayList.add(toRequest((ProductCustomField) iterator.next()));
        }
        // The variant id fills two parameters, and the price-with-tax flags go through
        // NumberUtilsKt.toInt. Any batches listed on the batch entry itself are not read, so only
        // one level of batches reaches the request.
        return new BatchRequest(
                batchId,
                batchNo,
                arrayList,
                NumberUtilsKt.toInt(uniqueProduct.getData().isPriceWithTax()),
                NumberUtilsKt.toInt(uniqueProduct.getData().isPurchasePriceWithTax()),
                uniqueProduct.getData().getVariantId(),
                uniqueProduct.getData().getPriceWithTax(),
                uniqueProduct.getData().getProductId(),
                uniqueProduct.getData().getPurchasePrice(),
                uniqueProduct.getData().getPurchaseUnitPrice(),
                uniqueProduct.getData().getQty(),
                uniqueProduct.getData().getUnit(),
                uniqueProduct.getData().getUnitPrice(), uniqueProduct.getData().getVariantId()
        );
    }

    /**
     * Builds the lists of batches, custom fields and units first, because ProductRequest takes
     * them as finished lists in its constructor.
     */
    public static final ProductRequest toProductRequest(UniqueProduct uniqueProduct) {
        Intrinsics.checkNotNullParameter(uniqueProduct, "<this>");
        String barcodeId = uniqueProduct.getData().getBarcodeId();
        List<UniqueProduct> batches = uniqueProduct.getData().getBatches();
        Iterable iterable = batches;
        // The presize uses the collection's size, so an empty batch list gives an empty request
        // list. Output order follows the product's batch order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(toBatchRequest((UniqueProduct) obj));
        }
        Iterable productCustomFields = uniqueProduct.getData().getProductCustomFields();
        ArrayList customFieldRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(productCustomFields, 10));
        for (Object obj : productCustomFields) {
            customFieldRequests.add(toRequest((ProductCustomField) obj));
        }
        // Units carry no product id of their own here, so the parent's product id is passed into
        // every UnitRequest. For example, a product with id 42 and two units yields two
        // UnitRequests, each with productId 42.
        Iterable units = uniqueProduct.getData().getUnits();
        ArrayList unitRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10));
        for (Object obj : units) {
            unitRequests.add(toRequest((Unit) obj, uniqueProduct.getData().getProductId()));
        }
        // The product id and the variant id each fill two parameters. Batch type is sent as an
        // ordinal, so reordering that enum changes the value sent. The has-BOM, not-for-sale and
        // price-with-tax flags are converted to integers with NumberUtilsKt.toInt. Argument order
        // must track ProductRequest's parameter order, since many slots are likely to have the
        // same type.
        return new ProductRequest(
                barcodeId,
                arrayList,
                uniqueProduct.getData().getCategoryId(),
                uniqueProduct.getData().getCess(),
                uniqueProduct.getData().getCessNonAdvlRate(),
                uniqueProduct.getData().getCessOnQty(),
                uniqueProduct.getData().getCurrencyConversionRate(),
                customFieldRequests,
                uniqueProduct.getData().getDescription(),
                uniqueProduct.getData().getDiscountPercent(),
                uniqueProduct.getData().getDiscountAmount(),
                uniqueProduct.getData().getHasAlternativeUnits(),
                uniqueProduct.getData().getBatchType().ordinal(),
                NumberUtilsKt.toInt(uniqueProduct.getData().getHasBom()),
                uniqueProduct.getData().getHsnCode(),
                uniqueProduct.getData().getProductId(),
                NumberUtilsKt.toInt(uniqueProduct.getData().isPriceWithTax()),
                NumberUtilsKt.toInt(uniqueProduct.getData().isPurchasePriceWithTax()),
                uniqueProduct.getData().getVariantId(),
                NumberUtilsKt.toInt(uniqueProduct.getData().getNotForSale()),
                uniqueProduct.getData().getPrice(),
                uniqueProduct.getData().getPriceWithTax(),
                uniqueProduct.getData().getProductCategory(),
                uniqueProduct.getData().getProductId(),
                uniqueProduct.getData().getProductName(),
                uniqueProduct.getData().getProductType(),
                uniqueProduct.getData().getPurchasePrice(),
                uniqueProduct.getData().getPurchaseUnitPrice(),
                uniqueProduct.getData().getQty(),
                uniqueProduct.getData().getReason(),
                uniqueProduct.getData().getShowDiscountIn(),
                uniqueProduct.getData().getTax(),
                uniqueProduct.getData().getUnit(),
                uniqueProduct.getData().getUnitId(),
                uniqueProduct.getData().getUnitPrice(),
                unitRequests,
                uniqueProduct.getData().getVariantId(),
                uniqueProduct.getData().getVariantName(),
                uniqueProduct.getData().getCustomColumnNames(),
                uniqueProduct.getData().getCustomColumnValues(),
                uniqueProduct.getData().getCustomColumnNamesList(),
                uniqueProduct.getData().getCustomColumnValuesList()
        );
    }

    /**
     * Builds a UnitRequest from an alternative-unit entry. The unit id fills two slots, and
     * productId comes from the caller instead of the unit.
     */
    private static final UnitRequest toRequest(Unit unit, int productId) {
        return new UnitRequest(
                unit.getAlternativeUnit(),
                unit.getConversionRate(),
                unit.getUnitId(),
                unit.getPrimaryUnit(),
                productId,
                unit.getUnitId()
        );
    }

    /**
     * Copies every custom-field attribute, including both the old and new column and variant ids,
     * so the server receives both.
     */
    private static final CustomFieldRequest toRequest(ProductCustomField productCustomField) {
        return new CustomFieldRequest(
                productCustomField.getApplicableFor(),
                productCustomField.getBatchId(),
                productCustomField.getColId(),
                productCustomField.getCompanyId(),
                productCustomField.getDefaultValue(),
                productCustomField.getName(),
                productCustomField.getNewColId(),
                productCustomField.getNewVariantId(),
                productCustomField.getProductId(),
                productCustomField.getUserId(),
                productCustomField.getValue(),
                productCustomField.getVariantId()
        );
    }
}
