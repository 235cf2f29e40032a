/*
 * Turns a list index into an item key by applying the key function to the item at that index.
 */
package com.elvodex.feature.serialnumber.presentation.screens

class IndexedItemKeyLambda(
    private val key:   (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }


}
