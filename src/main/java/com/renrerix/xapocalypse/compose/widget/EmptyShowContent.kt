/*
 * Composables that draw an empty-state placeholder: an icon centred in a full-width box,
 * optionally with a grey text label below it. The box's modifier runs through cusClick, which gets
 * an empty lambda in the plain variant and the caller's handler in the labelled one. A preview
 * renders the labelled variant.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.xapocalypse.R

@Composable
fun EmptyShowContent() {
    // The full-width box centres its column, so the icon sits in the horizontal middle whatever
    // the icon's own width.
    Box(
        modifier = Modifier.fillMaxWidth()
            .cusClick {},
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(R.mipmap.icon_empty),
                contentDescription = "icon_empty"
            )
        }
    }
}
@Composable
fun EmptyShowContentWithLabel(
    label:String?="",
    color:Color=textColorBlack,
    onClick:() -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .cusClick{
               // The caller's onClick is invoked from the lambda handed to cusClick on the
               // full-width box.
               onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.icon_empty),
                contentDescription = "icon_empty"
            )
            Spacer(modifier = Modifier.height(20.dp))
            // String interpolation turns a null label into the text "null", while the default
            // empty string gives blank text.
            Text(
                text = "$label",
                style = textStyle18_grey
            )
        }
    }
}

@Preview(showSystemUi = true)
@Composable
 fun EmptyShowContentPreview() {
    // The sample label and empty handler exist only for this preview.
    EmptyShowContentWithLabel(label = "点击刷新"){

    }
}
