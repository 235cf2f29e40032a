package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.compose.ui.unit.Dp
import swipe.core.ui.theme.Dimension

// The theme's padding steps under the capitalised names the select-address sheet reads them by.
internal val Dimension.Extra2Large: Dp get() = extra2Large
internal val Dimension.ExtraLarge: Dp get() = extraLarge
internal val Dimension.Normal: Dp get() = normal
internal val Dimension.Extra2Small: Dp get() = extra2Small
