/*
 * Draws a full-width bordered row that shows a start and an end value and asks for a date
 * selection dialog when tapped. All three states belong to the caller. The row only reads st and
 * et, so the caller must write them after a selection for the text to change.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey

internal class OtherLicenseDateRange(private val showDateSelectDialog      : MutableState<Boolean>,
                                     private val st                        :MutableState<String>,
                                     private val et                        :MutableState<String>) {

    @Composable
    operator fun invoke(){
        // The first padding spaces the bordered box from its neighbours. The second padding,
        // applied after border, insets the text inside the outline.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 10.dp)
                .border(
                    1.dp,
                    borderColor_grey,
                    RoundedCornerShape(4.dp)
                )
                .padding(10.dp)
                .cusClick {
                    // This row only raises the flag and never clears it. A tap while the flag is
                    // already true changes nothing.
                    showDateSelectDialog.value = true
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ){
            Text(
                text = "${st.value},${et.value}",
                style = spStyle(15, Color.Black)
            )
        }
    }
}
