package swipe.feature.document.data.mapper.response.product;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

import swipe.core.models.product.customColumn.Column;
import swipe.core.models.product.customColumn.CustomColumn;
import swipe.core.models.product.customColumn.CustomColumnsItem;
import swipe.core.models.product.customColumn.ProductColumn;
import swipe.core.network.model.response.product.customColumn.ColumnResponse;
import swipe.core.network.model.response.product.customColumn.CustomColumnResponse;
import swipe.core.network.model.response.product.customColumn.CustomColumnsItemResponse;
import swipe.core.network.model.response.product.customColumn.ProductColumnsResponse;

public final class CustomColumnResponseToDomainKt {
    /**
     * The result never holds a null list, because a missing list in the response gives an empty
     * list here.
     */
    public static final CustomColumnsItem toDomain(CustomColumnResponse customColumnResponse) {
        Intrinsics.checkNotNullParameter(customColumnResponse, "<this>");
        Collection columns = (Collection) customColumnResponse.getColumns();
        if (columns == null) {
            columns = EmptyList.INSTANCE;
        }
        ArrayList<Column> columnList = new ArrayList<>();
        for (Object item : (Iterable) columns) {
            Column column = null;
            // A null entry is skipped rather than mapped, so the result can have fewer elements
            // than the response, for example three entries with one null give two columns.
            if (item != null) {
                column = toDomain((ColumnResponse) item);
            }
            if (column != null) {
                columnList.add(column);
            }
        }
        Collection customColumns = (Collection) customColumnResponse.getCustomColumns();
        if (customColumns == null) {
            customColumns = EmptyList.INSTANCE;
        }
        ArrayList<CustomColumn> customColumnList = new ArrayList<>();
        // Custom columns follow the same pattern: missing list gives empty, null elements are
        // skipped, order is kept.
        for (Object item : (Iterable) customColumns) {
            CustomColumn customColumn = null;
            if (item != null) {
                customColumn = toDomain((CustomColumnsItemResponse) item);
            }
            if (customColumn != null) {
                customColumnList.add(customColumn);
            }
        }
        Collection productColumns = (Collection) customColumnResponse.getProductColumns();
        if (productColumns == null) {
            productColumns = EmptyList.INSTANCE;
        }
        ArrayList<ProductColumn> productColumnList = new ArrayList<>();
        // Product columns follow the same pattern as the two lists above.
        for (Object item : (Iterable) productColumns) {
            ProductColumn productColumn = null;
            if (item != null) {
                productColumn = toDomain((ProductColumnsResponse) item);
            }
            if (productColumn != null) {
                productColumnList.add(productColumn);
            }
        }
        return new CustomColumnsItem(columnList, customColumnList, productColumnList);
    }

    /**
     * Copies the same fields as the Column mapping below, in the same order, and adds a final
     * empty-string argument that does not come from the response. Each Integer-coded flag is
     * compared with 1, so 0, -1 or 2 all read as false.
     */
    private static final CustomColumn toDomain(CustomColumnsItemResponse customColumnsItemResponse) {
        return new CustomColumn(customColumnsItemResponse.getAllowDelete() == 1, customColumnsItemResponse.getAllowSorting() == 1, customColumnsItemResponse.getApplicableFor(), customColumnsItemResponse.getCompanyId(), customColumnsItemResponse.getDefaultKey(), customColumnsItemResponse.getDefaultValue(), customColumnsItemResponse.getDocumentTypes(), customColumnsItemResponse.getExpression(), customColumnsItemResponse.getFieldType(), customColumnsItemResponse.getId(), customColumnsItemResponse.getIndex(), customColumnsItemResponse.isActive() == 1, customColumnsItemResponse.isDefault() == 1, customColumnsItemResponse.isDelete() == 1, customColumnsItemResponse.isLink() == 1, customColumnsItemResponse.getName(), customColumnsItemResponse.getNewColId(), customColumnsItemResponse.getOrderIndex(), customColumnsItemResponse.getRecordTime(), customColumnsItemResponse.getShowActiveToggle() == 1, customColumnsItemResponse.getShowInPdf() == 1, customColumnsItemResponse.getShowPdfToggle() == 1, "");
    }

    /**
     * Mirrors the CustomColumn mapping field for field but without the trailing string. A field
     * added to one of the two mappings usually needs adding to the other.
     */
    private static final Column toDomain(ColumnResponse columnResponse) {
        return new Column(columnResponse.getAllowDelete() == 1, columnResponse.getAllowSorting() == 1, columnResponse.getApplicableFor(), columnResponse.getCompanyId(), columnResponse.getDefaultKey(), columnResponse.getDefaultValue(), columnResponse.getDocumentTypes(), columnResponse.getExpression(), columnResponse.getFieldType(), columnResponse.getId(), columnResponse.getIndex(), columnResponse.isActive() == 1, columnResponse.isDefault() == 1, columnResponse.isDelete() == 1, columnResponse.isLink() == 1, columnResponse.getName(), columnResponse.getNewColId(), columnResponse.getOrderIndex(), columnResponse.getRecordTime(), columnResponse.getShowActiveToggle() == 1, columnResponse.getShowInPdf() == 1, columnResponse.getShowPdfToggle() == 1);
    }

    /**
     * Product columns copy id, name and value unchanged, with no defaults or flag conversion.
     */
    private static final ProductColumn toDomain(ProductColumnsResponse productColumnsResponse) {
        return new ProductColumn(productColumnsResponse.getId(), productColumnsResponse.getName(), productColumnsResponse.getValue());
    }
}
