/*
 * Turns a list position into the key of the activity at that position, so a lazy list can ask for
 * keys by index.
 */
package swipe.feature.documentdetails.presentation.screens.activity

import kotlin.jvm.internal.Lambda

class ActivityPageKey(
    private val key: (ActivityDayWise) -> Any,
    private val items: List<ActivityDayWise>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
