/*
 * Pairs a party's name with its id; variantName defaults to empty.
 */
package `in`.swipe.app.data.model.models

data class SearchPartyModel(
    val partyName : String,
    val partyId : Int,
    val variantName : String = "",
)
