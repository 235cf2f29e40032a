/*
 * Serializable set of inputs for editing one product: custom columns, focus and alternate-unit
 * flags, discount type, list position and batch or purchase origin.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.CustomColumnResponse
import java.io.Serializable

data class EditBottomSheetData(
   val customCols:List<CustomColumnResponse.Column>,
   val custColFocus : Boolean,
   val openAlternateUnit:Boolean,
   val discType:String,
   val fromBatches :Boolean,
   val product: Product,
   val position:Int ,
   val fromPurchase : Boolean,
   val allowNegativeQty: Int,
):Serializable
