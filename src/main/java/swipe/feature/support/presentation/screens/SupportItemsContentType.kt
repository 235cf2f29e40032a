package swipe.feature.support.presentation.screens

// Maps an item index to the content type of the item at that position.
class SupportItemsContentType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        // Index must lie within items, or the lookup throws.
        val supportedTopic = this.items[index]
        return contentType.invoke(supportedTopic)
    }
}
