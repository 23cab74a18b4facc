package com.renrerix.app.NSPersonnelManage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.SmartKeyCabinetTheme
import com.renrerix.app.ui.theme.themeColor

@Composable
fun DateCheckBar() {
    // Background comes before padding, so the grey rounded fill covers the full 31dp. The 3dp
    // padding leaves 31 - 2×3 = 25dp inside, which matches the Text height below.
    Box(
        Modifier
            .height(31.dp)
            .background(Color(0xFFE4E9F2), RoundedCornerShape(16.dp))
            .padding(3.dp),
        contentAlignment = Alignment.TopStart,

    ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                // This white fill has no shape, so its corners stay square inside the rounded bar.
                Text(
                    modifier = Modifier
                        .height(25.dp)
                        .width(60.dp)
                        .background(Color.White)
                    ,
                    text = "本月",
                    style = spStyle(16, themeColor)
                )

            }
    }
}

@Preview
@Composable
fun DateCheckBarPreview() {
    DateCheckBar()
}


@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    // Fully qualified because the imported Text is the material one, not material3.
    androidx.compose.material3.Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    SmartKeyCabinetTheme {
        Greeting("Android")
    }
}
