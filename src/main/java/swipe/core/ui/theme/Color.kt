/*
 * Declares fixed colour constants, with a Dark suffix for the dark variant of a light colour;
 * blue80 and brandColor hold the same value, as do blue80Dark and brandColorDark, and gray40 and
 * gray40Dark.
 */
package swipe.core.ui.theme

import androidx.compose.ui.graphics.Color

val black = Color(0xFF000000)
val blue60 = Color(0xFF6E7BFF)
val blue80 = Color(0xFF304FFE)
val blue80Dark = Color(0xFF4F65DF)
val gray20 = Color(0xFF9B9B9B)
val gray20Dark = Color(0xFF3F3F3F)
val gray40 = Color(0xFF86868B)
val gray40Dark = Color(0xFF86868B)
val gray60 = Color(0xFF697386)
val gray60Dark = Color(0x99FFFFFF)
val gray80 = Color(0xFF1D1D1F)
val gray80Dark = Color(0xDEFFFFFF)
val pink40 = Color(0xFF7D5260)
val pink80 = Color(0xFFEFB8C8)
val purpleGrey40 = Color(0xFF625B71)
val purpleGrey80 = Color(0xFFCCC2DC)
val white = Color(0xFFFFFFFF)
val backgroundColor = Color(0xFFFFFFFF)
val backgroundColorDark = Color(0xFF2C2C2E)
val brandColor = Color(0xFF304FFE)
val brandColorDark = Color(0xFF4F65DF)
val surfaceColor = Color(0xFFF5F5F7)
val surfaceColorDark = Color(0xFF1C1E1F)
