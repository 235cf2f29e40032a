package `in`.swipe.app.presentation.ui.more.settings.store.settings

/**
 * The text of the Terms & Conditions tab that a rich-text editor edits: its name goes to the editor as the
 * source and comes back with the result, which the tab routes to that text.
 */
enum class Type { About, Terms, Privacy, Refund }
