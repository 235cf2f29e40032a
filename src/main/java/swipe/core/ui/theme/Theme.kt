/*
 * Builds the app's Material 3 theme. SwipeBillingTheme picks the dark or light color scheme from
 * the darkTheme flag and applies shared typography. SwipeBillingThemeActivity wraps it and also
 * sets the hosting Activity's status bar color and icon contrast before drawing content.
 */
package swipe.core.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowInsetsControllerCompat
import swipe.core.resource.R

/**
 * Both schemes fill the same roles, and secondary and tertiary reuse the primary brand color.
 */
private val DarkColorScheme = darkColorScheme(
  primary = brandColorDark,
  primaryContainer = blue80Dark,
  secondary = brandColorDark,
  tertiary = brandColorDark,
  background = backgroundColorDark,
  surface = surfaceColorDark,
  onSurface = gray80Dark,
  onSurfaceVariant = gray60Dark,
  outline = gray40Dark
)

private val LightColorScheme = lightColorScheme(
  primary = brandColor,
  primaryContainer = blue80,
  secondary = brandColor,
  tertiary = brandColor,
  background = backgroundColor,
  surface = surfaceColor,
  onSurface = gray80,
  onSurfaceVariant = gray60,
  outline = gray40
)

@Composable
fun SwipeBillingTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // Only colors and typography are set, so shapes keep Material defaults.
  MaterialTheme(
    colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
    typography = typography,
    content = content
  )
}

@Composable
fun SwipeBillingThemeActivity(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // The status bar color is read from a resource, not from the chosen scheme.
  SwipeBillingTheme(
    darkTheme = darkTheme,
    content = {
      val view = LocalView.current
      val statusBarColor = colorResource(id = R.color.brandColorLight)

      if (!view.isInEditMode) {
        // Edit mode is skipped because the window is changed. SideEffect applies the change after
        // each successful composition.
        SideEffect {
          // Requires the view's context to be the Activity itself, or the cast throws.
          val window = (view.context as Activity).window
          window.statusBarColor = statusBarColor.toArgb()
          // The light theme gets dark status bar icons, and the dark theme gets light ones.
          WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !darkTheme
        }
      }
      content()
    }
  )
}
