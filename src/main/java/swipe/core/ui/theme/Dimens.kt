/*
 * Defines shared spacing sizes, plus a helper that trims per-item padding so that only the outer
 * edges of a whole list keep their top and bottom space.
 */
package swipe.core.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

val BOTTOM_SHEET_TOP_OFFSET = 24.dp

val corners = Dimension(16.dp, 14.dp, 12.dp, 10.dp, 8.dp, 6.dp, 4.dp)
val iconSize = Dimension(48.dp, 40.dp, 28.dp, 24.dp, 20.dp, 16.dp, 12.dp)
/**
 * corners and paddings are built from identical values in the same order.
 */
val paddings = Dimension(16.dp, 14.dp, 12.dp, 10.dp, 8.dp, 6.dp, 4.dp)
/**
 * This reuses the sheet top offset, so both stay at 24 dp together.
 */
val HORIZONTAL_PADDING_FOR_SMALL_BUTTONS = BOTTOM_SHEET_TOP_OFFSET

// Keeps the top padding only on the first item and the bottom padding only on the last one.
fun PaddingValues.getIndexedItemPadding(index: Int, collectionSize: Int): PaddingValues {
  // A single item is both first and last, so it keeps all four sides.
  if (collectionSize == 1) return this
  val layoutDirection = LayoutDirection.Ltr
  val start = calculateStartPadding(layoutDirection)
  val end = calculateEndPadding(layoutDirection)
  // With 8 dp on every side and three items, index 0 keeps top 8, index 2 keeps bottom 8 and index
  // 1 gets neither; start and end stay 8 for all three.
  return when (index) {
    0 -> PaddingValues(start = start, top = calculateTopPadding(), end = end)
    collectionSize - 1 -> PaddingValues(start = start, end = end, bottom = calculateBottomPadding())
    else -> PaddingValues(start = start, end = end)
  }
}
