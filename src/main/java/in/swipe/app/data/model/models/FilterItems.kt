/*
 * Serializable, mutable filter option; its strings default to empty and isChecked starts false.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class FilterItems (
    var filterText: String = "",
    var filterValue: String = "",
    var filterType:String = "",
    var isChecked: Boolean = false
) : Serializable
