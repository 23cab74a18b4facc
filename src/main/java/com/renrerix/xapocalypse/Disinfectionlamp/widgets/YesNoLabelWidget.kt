/*
 * Shows a label row whose value is a yes/no mark: a value of exactly 1 gives the checked icon and
 * the text 是, while null or any other number gives the close icon and 否. Both sit in one
 * vertically centred row inside LabelShowItem, which gets an empty second argument.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem

@Composable
fun YesNoLabelWidget(label: String, value: Int?) {
    LabelShowItem(label, "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (value == null || value != 1) {
                        R.mipmap.ico_close
                    } else {
                        R.mipmap.icon_check_checked
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            HorGap()
            // This repeats the icon's test, so the text and the icon always agree.
            Text(if (value == null || value != 1) "否" else "是", style = textStyle16)
        }
    }
}
