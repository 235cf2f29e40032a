/*
 * Groups several ChangedAffix entries into one object, one entry per changed affix.
 */
package swipe.core.network.model.request.document.serialnumber

data class UpdateAffixes(
    val changed_affixes: List<ChangedAffix>
)
