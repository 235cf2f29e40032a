package swipe.feature.document.domain.calculation

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn
import swipe.feature.document.domain.mappers.toColumn
import swipe.feature.document.domain.mappers.toProductInfo

/**
 * Use case for calculating item-level results for document line items.
 *
 * Each product is mapped, together with the document's custom columns,
 * to its item-level calculation result.
 */
@Single
class GetItemLevelCalculations {

    /**
     * Returns one result per product in input order; an empty list gives an empty result. Every
     * product uses the same columns and flag.
     */
    suspend operator fun invoke(
        products: List<UniqueProduct>,
        withTax: Int,
        discountType: TaxDiscountType,
        customColumn: List<CustomColumn> = listOf(),
    ) = withContext(Dispatchers.Default) {
        val res = products.map { product ->
            val cc = customColumn.map { it.toColumn() }
            // true when some mapped column is marked with 1
            val f = cc.lastOrNull { it.i == 1 }
            var flag = false
            f?.let {
                flag = true
            }
            // toProductInfo is built once for the log and again for the calculation.
            Log.d(
                "DEVKEY",
                "product Info: ${product.toProductInfo(withTax, discountType, cc, flag)}"
            )
            com.microsoft.clarity.S5.c.D(
                product.toProductInfo(
                    withTax,
                    discountType,
                    cc,
                    flag
                )
            )
        }
        Log.d("DEVKEY", "Product Response: $res")
        res
    }


    /**
     * Single-product form with the same column flag rule and no logging.
     */
    suspend operator fun invoke(
        product: UniqueProduct,
        withTax: Int,
        discountType: TaxDiscountType,
        customColumn: List<CustomColumn> = listOf(),
    ) = withContext(Dispatchers.Default) {
        val cc = customColumn.map { it.toColumn() }
        // true when some mapped column is marked with 1
        val f = cc.lastOrNull { it.i == 1 }
        var flag = false
        f?.let {
            flag = true
        }
        com.microsoft.clarity.S5.c.D(product.toProductInfo(withTax, discountType, cc, flag))

    }
}
