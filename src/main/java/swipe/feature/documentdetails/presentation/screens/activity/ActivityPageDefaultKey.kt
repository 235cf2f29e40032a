/*
 * A one-argument function that returns null for every item it is given.
 */
package swipe.feature.documentdetails.presentation.screens.activity

import kotlin.jvm.internal.Lambda

object ActivityPageDefaultKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
