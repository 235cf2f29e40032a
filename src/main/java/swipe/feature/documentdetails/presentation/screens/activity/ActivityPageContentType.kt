/*
 * Turns a list position into the content type of the activity at that position, so a lazy list can
 * ask for types by index.
 */
package swipe.feature.documentdetails.presentation.screens.activity

import kotlin.jvm.internal.Lambda

class ActivityPageContentType(
    private val contentType: (ActivityDayWise) -> Any?,
    private val items: List<ActivityDayWise>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
