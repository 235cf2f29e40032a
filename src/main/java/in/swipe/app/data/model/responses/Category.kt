/*
 * Serializable category record; unlike CategoriesResponse.Category, it adds is_delete and
 * show_online, and its description is a String.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class Category(
    val category_id: Int,
    val category_name: String,
    val company_id: Int,
    val description: String,
    val id: Int,
    val image: String,
    val is_delete: Int,
    val order_num: Int,
    val record_time: String,
    val show_online: Int


) : Serializable
