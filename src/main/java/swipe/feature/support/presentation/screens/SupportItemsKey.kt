package swipe.feature.support.presentation.screens

// Maps an item index to the key of the item at that position.
class SupportItemsKey(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        // Index must lie within items, or the lookup throws.
        val supportedTopic = this.items[index]
        return key.invoke(supportedTopic)
    }
}
