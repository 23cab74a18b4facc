/*
 * Shows employee service types loaded through the view model as a wrapping grid of toggle chips,
 * plus a free-text "other" field. On save it writes the selection and the text into the view
 * model's emStype state, then navigates back. The available types and the current selection are
 * local snapshot state lists, so adding or removing an entry recomposes the chips. Nothing reaches
 * the view model until the save button is pressed. The preview builds the screen with a fresh view
 * model and no navigator.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * With a null navigator, back and save still run their other code but never leave the screen.
 */
@Composable
fun OrderSelectEmSType(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null,
) {

    val context = LocalContext.current

    // Options shown as chips; it starts empty, so the grid is blank until the view model's
    // callback delivers the list.
    val employeeServiceTypeList = remember {
        mutableStateListOf<String>()
    }

    // Holds chosen type strings and matches them by equality. If the options contain two equal
    // strings, both chips show the same selected state and toggle together.
    val selectedEmployeeServiceTypeList = remember {
        mutableStateListOf<String>()
    }

    // Free text for types not in the list. Once it is non-empty, the surrounding box's border
    // switches to the theme colour.
    var other by remember {
        mutableStateOf("")
    }

    // Keyed on Unit, so the load starts once when the screen enters composition, not on each
    // recomposition. The callback appends to the options rather than replacing them.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.getEmSType(context) {
            employeeServiceTypeList.addAll(it)
        }
    })



    CustomScreen (
        title = "选择雇员服务内容",
        onBack = {
            navigator?.navigateUp()
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth()) {
                // Save is the only path that hands the selection and text to the view model.
                // Leaving through the title bar's back action keeps whatever emStype held before.
                CustomBoxButton("保存", modifier = Modifier.fillMaxWidth(), onClick = {

                    viewModel.emStype.value = ServiceType(
                        selectedEmployeeServiceTypeList, other
                    )

                    navigator?.navigateUp()
                })
            }
        }
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(text = "(可多选)", style = textStyle17)

            VerGap()

            FlowRow(
                Modifier
                    .fillMaxWidth()
                ,
                horizontalArrangement = Arrangement.spacedBy(10.dp),//横轴item之间的距离
                verticalArrangement = Arrangement.spacedBy(10.dp) //纵轴item之间的距离
            ) {

                // Iterating the state list during composition subscribes to it, so chips appear as
                // soon as the load callback adds entries.
                employeeServiceTypeList.forEach {

                    // Reading the selection list here also subscribes each chip to it, so a toggle
                    // redraws background, border and text colour together.
                    val selected = (selectedEmployeeServiceTypeList).contains(it)

                    // Every chip has a fixed 170dp by 48dp size, and FlowRow moves a chip to a new
                    // line when it no longer fits in the row width.
                    Box(
                        modifier = Modifier
                            .width(170.dp)
                            .background(
                                if (selected) themeColor.copy(alpha = 0.1f) else Color.White,
                                shape = RoundedCornerShape(6.dp)
                            )
                            .border(
                                1.dp, if (selected) themeColor else borderColor_grey,
                                shape = RoundedCornerShape(6.dp)
                            )
                            .height(48.dp)
                            .cusClick {
                                // toggle selection of this service type
                                if (selectedEmployeeServiceTypeList.contains(it)) {
                                    // remove drops only the first equal entry, and add never
                                    // inserts duplicates, so at most one copy of each string is
                                    // held.
                                    selectedEmployeeServiceTypeList.remove(it)
                                }
                                else {
                                    selectedEmployeeServiceTypeList.add(it)
                                }
                            },
                        contentAlignment = Alignment.Center) {
                        Text(
                            text = it, style = textStyle16.copy(
                                color = if (selected) themeColor else textColorBlack,
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }

            }

            VerGap()


            // Groups the "other" label and text field inside one bordered white card, separate
            // from the chip grid.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        1.dp, if (other.length > 0) themeColor else borderColor_grey,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = "其他", style = textStyle16)

                // The decoration box only draws the raw field, so there is no placeholder; the
                // label above is the only hint.
                BasicTextField(
                    value = other,
                    onValueChange = {
                        other = it
                    },
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .padding(vertical = 10.dp),
                    decorationBox = { innerTextField ->
                        innerTextField()
                    }
                )
            }



        }
    }


}



@Preview
@Composable
fun OrderSelectEmSTypePreview() {
    // The view model is built directly here with no navigator, so save and back do not navigate in
    // the preview.
    OrderSelectEmSType(CreateHouseKeepingOrderViewModel())
}
