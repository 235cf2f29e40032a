/*
 * Maps a list position to the content type the given function assigns that entry.
 */
package swipe.feature.referral.presentation.common.components

class ReferralStatusCardItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
