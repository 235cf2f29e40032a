package swipe.feature.serialnumber.presentation.screens

// Default content type of a lazy list item.
object NullContentType : (@ParameterName("item") Any?) -> Nothing? {

    /**
     * Returning null gives every item the same, unspecified content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
