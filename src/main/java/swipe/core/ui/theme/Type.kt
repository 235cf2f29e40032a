/*
 * Declares the Inter font family from bundled weights, and a Material 3 Typography that sets only
 * bodyLarge to Inter, leaving every other text style at the library default.
 */
package swipe.core.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import swipe.core.resource.R

/**
 * Only Light through Bold are bundled, so any other requested weight is resolved through font
 * matching.
 */
val InterFontFamily = FontFamily(
  Font(R.font.inter_light, FontWeight.Light),
  Font(R.font.inter, FontWeight.Normal),
  Font(R.font.inter_medium, FontWeight.Medium),
  Font(R.font.inter_semibold, FontWeight.SemiBold),
  Font(R.font.inter_bold, FontWeight.Bold)
)

/**
 * bodyLarge is 16 sp on a 24 sp line height, and StepItem in the referral sheet uses it for its
 * text.
 */
val typography = Typography(
  bodyLarge = TextStyle(
    fontFamily = InterFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.5.sp
  )
)
