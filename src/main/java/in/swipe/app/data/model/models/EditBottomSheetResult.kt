/*
 * Serializable result carrying the edited product back with its position and batch flag.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class EditBottomSheetResult(
    val product: Product,
    val position:Int ,
    val fromBatches :Boolean,
):Serializable
