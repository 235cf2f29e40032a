/*
 * Key function that returns null for every item, whatever its value.
 */
package swipe.feature.referral.presentation.common.components

object ReferralStatusCardDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
