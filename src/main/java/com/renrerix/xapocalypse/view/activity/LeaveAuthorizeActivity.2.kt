package com.renrerix.xapocalypse.view.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

@Composable
fun ComposeContent(
    sDate: String,
    eDate: String,
    onMonthChange: (String, String) -> Unit,
    onKeywordChange: (String) -> Unit
) {

    val context = LocalContext.current
    // Seeded from sDate only on first composition; a later sDate passed by the caller does not
    // replace the shown value.
    var smonthWithYear = remember { mutableStateOf(sDate) }
    var emonthWithYear = remember { mutableStateOf(eDate) }
    // Starts empty on every first composition; the caller's keyword is not read back here.
    var keyword = remember {
        mutableStateOf("")
    }
    // Both boxes take weight 1f, so they split the width left after the 10dp spacer equally.
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier
                .weight(1f)
                .background(screenBGColor, RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp)
                    .cusClick {
                        // A new dialog is built on each click, so no listener or state carries
                        // over between openings.
                        val dialog =
                            com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog(
                                context
                            )
                        dialog.setOnStartDateAndEndDateConfirmListener(object :
                            StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                            override fun onStartDateAndEndDateConfirm(
                                starTime: String,
                                endText: String
                            ) {
                                // Local state is set before notifying the caller, so the row shows
                                // the chosen range even if the caller does not pass new dates
                                // back.
                                smonthWithYear.value = starTime
                                emonthWithYear.value = endText

                                onMonthChange(starTime, endText)
                            }
                        })
                        dialog.show()
                        dialog.justShowYM()
                    },
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = smonthWithYear.value, style = textStyle14)
                Text(text = "至", style = textStyle14)
                Text(text = emonthWithYear.value, style = textStyle14)
                Image(
                    painter = painterResource(R.mipmap.icon_arrow_down),
                    contentDescription = "down"
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Box(
            Modifier
                .weight(1f)
                .background(screenBGColor, RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The field shows keyword.value, so the text only changes when the callback below
            // stores it.
            SearchInputWidget(keyword.value, Modifier, "搜索人名") {
                keyword.value = it
                onKeywordChange.invoke(it)
            }
        }
    }
}

@Preview
@Composable
fun ComposeContentPreview() {
    // Start and end are the same month, giving a one-month range.
    ComposeContent("2024-01", "2024-01", { s, e -> }) {

    }
}
