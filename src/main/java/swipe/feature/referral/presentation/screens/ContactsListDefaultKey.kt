/*
 * Key function that returns null for any item passed in.
 */
package swipe.feature.referral.presentation.screens

object ContactsListDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
