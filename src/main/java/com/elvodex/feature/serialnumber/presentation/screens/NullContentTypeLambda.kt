package com.elvodex.feature.serialnumber.presentation.screens

// Default content type for list items: every item reports no content type.
object NullContentTypeLambda : (Any?) -> Nothing? {
    /**
     * Ignores the item, so no list item is told apart by content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
