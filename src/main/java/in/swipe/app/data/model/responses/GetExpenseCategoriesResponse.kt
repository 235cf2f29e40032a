/*
 * Parses expense categories; each ExpenseCategory implements java.io.Serializable, so it can be
 * passed through Java serialization.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class GetExpenseCategoriesResponse(
    val categories: ArrayList<ExpenseCategory>,
    val success: Boolean
) {
    data class ExpenseCategory(
        val category: String,
        val category_id: Int,
        val type: String
    ) : Serializable
}
