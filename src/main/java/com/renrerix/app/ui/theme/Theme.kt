package com.renrerix.app.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = themeColor,
    secondary = PurpleGrey40,
    tertiary = Pink40,
    background = ScreenBGColor
)

/**
 * The app's Compose theme. With isShowStatus the status bar of the hosting activity is made
 * transparent with dark icons on a light theme; dialogs pass false, their window is not the
 * activity's.
 */
@Composable
fun MainTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    isShowStatus: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme
    val view = LocalView.current
    if (isShowStatus && !view.isInEditMode) {
        SideEffect {
            val activity = view.context as? Activity
            if (activity != null) {
                val window = activity.window
                window.statusBarColor = Color.Transparent.toArgb()
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
            }
        }
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}

/**
 * The theme of the screens that lay themselves out behind the system bars (they set the bars
 * themselves): the light scheme, without touching the status bar.
 */
@Composable
fun SmartKeyCabinetTheme(content: @Composable () -> Unit) {
    MainTheme(darkTheme = false, isShowStatus = false, content = content)
}
