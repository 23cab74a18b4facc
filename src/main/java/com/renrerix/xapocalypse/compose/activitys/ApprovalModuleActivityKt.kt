@file:JvmName("ApprovalModuleActivityKt")

package com.renrerix.xapocalypse.compose.activitys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.xapocalypse.compose.activitys.ui.theme.XapocalypseWithComposeTheme

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
  Text(
    text = "Hello $name!",
    modifier = modifier
  )
}

/**
 * Used only by the IDE preview; it renders Greeting inside the preview theme.
 */
@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
  XapocalypseWithComposeTheme {
    Greeting("Android")
  }
}

/**
 * The activity's whole content, written from its caller: the greeting inside the theme, as the
 * preview shows it.
 */
@Composable
fun ApprovalModuleContent() {
  XapocalypseWithComposeTheme {
    Greeting("Android")
  }
}
