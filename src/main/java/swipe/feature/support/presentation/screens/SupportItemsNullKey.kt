package swipe.feature.support.presentation.screens

// Default key for the support list items: no explicit key.
object SupportItemsNullKey : Function1<Any?, Void?> {
    /**
     * Ignores the value, so every item gets the same null key.
     */
    override fun invoke(value: Any?): Void? {
        return null
    }
}
