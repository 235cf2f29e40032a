/*
 * Holds one alternative unit of a product with its conversion_rate against primary_unit;
 * Serializable, with alternative_unit, conversion_rate, is_delete and is_edit mutable in place.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class AlternateUnit(
    var alternative_unit : String = "",
    val company_id : Int = 0,
    var conversion_rate : Double = 0.0,
    val id : Int = 0,
    val primary_unit : String = "",
    val product_id : Int = 0,
    val unit_id : Int = -1,
    var is_delete : Int = 0,
    var is_edit:Boolean = false
): Serializable {
}
