/*
 * Picks a Material 3 light or dark color scheme and applies it through MaterialTheme around the
 * given content. darkTheme defaults to the system setting read during composition, so switching
 * dark mode recomposes with the other scheme. Passing darkTheme explicitly fixes the choice. Only
 * primary, secondary and tertiary are set; every other role keeps the Material default.
 */
package com.renrerix.xapocalypse.compose.activitys.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.theme.Pink40
import com.renrerix.xapocalypse.compose.theme.Pink80
import com.renrerix.xapocalypse.compose.theme.Purple40
import com.renrerix.xapocalypse.compose.theme.Purple80
import com.renrerix.xapocalypse.compose.theme.PurpleGrey40
import com.renrerix.xapocalypse.compose.theme.PurpleGrey80

/**
 * The preview theme of the compose activities: Material 3 with the purple scheme.
 */
@Composable
fun XapocalypseWithComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // For example, darkTheme true gives Purple80, PurpleGrey80 and Pink80 for primary, secondary
    // and tertiary; false gives the matching 40 variants.
    val colorScheme = if (darkTheme) {
        darkColorScheme(primary = Purple80, secondary = PurpleGrey80, tertiary = Pink80)
    } else {
        lightColorScheme(primary = Purple40, secondary = PurpleGrey40, tertiary = Pink40)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
