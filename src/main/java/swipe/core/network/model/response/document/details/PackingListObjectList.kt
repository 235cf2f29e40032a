/*
 * Holds a response's packing_lists array, each element parsed as PackingLists.
 */
package swipe.core.network.model.response.document.details

data class PackingListObjectList(
    val packing_lists: List<PackingLists>
)
