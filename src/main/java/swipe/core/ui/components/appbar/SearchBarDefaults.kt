/*
 * Holds two keyboard-opening flags for a search bar, both off by default.
 */
package swipe.core.ui.components.appbar

data class SearchBarDefaults(
  val openKeyBoardAtLaunch: Boolean = false,
  val openKeyBoardOnlyOnce: Boolean = false
)
