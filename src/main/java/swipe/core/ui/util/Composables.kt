package swipe.core.ui.util

import androidx.compose.runtime.Composable

// Shows the content only for a non-empty string whose numeric value (commas removed) is non-zero, unless zero is allowed.
@Composable
fun IfNotBlank(
  string: String,
  showIfZero: Boolean = true,
  composable: @Composable (String) -> Unit,
) {
  // Commas are stripped before parsing, so "1,250" counts as 1250. Text that does not
  // parse counts as zero and is hidden unless showIfZero is set. An empty string is
  // always hidden.
  val value = string.replace(",", "").toDoubleOrNull() ?: 0.0
  if (string.isNotEmpty() && (value != 0.0 || showIfZero)) {
    composable(string)
  }
}
