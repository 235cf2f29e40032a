/*
 * Maps a list position to the key the given function derives from that entry.
 */
package swipe.feature.referral.presentation.common.components

class ReferralStatusCardItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
