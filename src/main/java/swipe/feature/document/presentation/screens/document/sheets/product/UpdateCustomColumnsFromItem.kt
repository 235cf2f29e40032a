/*
 * Rebuilds the view model's custom-column list from a fetched item in two passes. The first pass
 * keeps only active, non-default columns that apply to the current document type or to "All". The
 * second pass fills each kept column's value from the current product. Those values come from the
 * product's name/value lists when they are present, and otherwise from its custom fields.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import kotlinx.coroutines.flow.update
import swipe.core.models.product.customColumn.CustomColumnsItem

internal suspend fun EditProductDetailsBottomSheetViewModel.updateCustomColumnsFromItem(
    item: CustomColumnsItem,
) {
    // The second update reads this filtered list, so the filtering has to run first.
    _customColumns.update {
        item.customColumns.filter { column ->
            !column.isDefault &&
                column.isActive &&
                (column.documentTypes.contains(documentType.key) || column.documentTypes.contains("All"))
        }
    }

    _customColumns.update { columns ->
        columns.map { column ->
            val product = _product.value
            var data = product?.data
            val customColumnValuesList = data?.customColumnValuesList
            // Column values come from the name/value lists, else from the product's custom fields
            if (data != null && !customColumnValuesList.isNullOrEmpty()) {
                data = data.copy(
                    customColumnValuesRequest = createMapFromLists(
                        data.customColumnNamesList,
                        customColumnValuesList
                    )
                )
            } else if (data != null) {
                val productCustomFields = data.productCustomFields
                if (!productCustomFields.isNullOrEmpty()) {
                    val customFields = productCustomFields.associate {
                        it.name to it.value
                    }
                    data = data.copy(customColumnValuesRequest = customFields)
                }
            }
            // A column with no matching name, or with no product, gets an empty string as its
            // value.
            val value2 = data
                ?.customColumnValuesRequest
                ?.getOrDefault(column.name, "")
                ?: ""
            column.copy(columnValue = value2)
        }
    }
}
