/*
 * Builds the rent registration screen, which has a two-tab header and a content area below it. The
 * selected tab index is kept in saveable state and picks either the new-record form or the history
 * list, and both get the same view model. CheckStatusTabLayout draws the tabs over two half-height
 * colour bands, so rounded tab corners show the matching colour behind them. RentInputWidget is a
 * bordered label-and-input row that hands editing to CustomValueInputWidget. Its parameters pass
 * defaults down a chain, and the body reads only the last names in each chain.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.cusClickNoIntercept
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.CreateRentRecord
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.RentRecordsHistoryScreen
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one equal-width cell per label and holds no state of its own. A click reports the cell's
 * index and label, and the highlight moves only when the caller changes selectedIndex. If
 * selectedIndex matches no label, no cell is drawn as selected.
 */
@Composable
fun CheckStatusTabLayout(
    selectedIndex: Int,
    labels: List<String>,
    modifier: Modifier = Modifier,
    selectedColor: Color =  screenBGColor,
    unselectedColor: Color = themeColor,
    selectedTextColor: Color = themeColor,
    unselectedTextColor: Color = Color.White,
    onSelectedChange: (index: Int, title: String) -> Unit
) {
    return Box(
        Modifier
            .background(Brush.linearGradient(tapBarColors_green_lineargradient))
    ) {
        Box(
            modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(themeColor)

        ) {
            // The top half gets the unselected colour and the bottom half gets the selected
            // colour. Rounded cell corners let these bands show through, so the tabs and the
            // content below seem to join in a curve.
            Box(Modifier.fillMaxWidth().fillMaxHeight(0.5f).background(unselectedColor))

            Box(Modifier.fillMaxWidth().fillMaxHeight(0.5f).background(
                selectedColor
            ).align(Alignment.BottomCenter))

            Row(
                Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                labels.forEachIndexed { index, string ->
                    val radiusDp = 10.dp
                    val zeroDp = 0.dp
                    val isSelected  = index == selectedIndex
                    val backgroundColor = if (isSelected) selectedColor else unselectedColor
                    val textColor = if (isSelected) selectedTextColor else unselectedTextColor
                    // Only the selected cell and its two neighbours get any rounding. For example,
                    // with selectedIndex 1 and three labels, cell 1 gets 10dp top corners. Cell 0
                    // gets a 10dp bottomEnd because selectedIndex-1 == 0, and cell 2 gets a 10dp
                    // bottomStart.
                    val currentRedius = if (isSelected) radiusDp else zeroDp
                    val preRedius = if (selectedIndex-1 == index) radiusDp else zeroDp
                    val nextRedius = if (selectedIndex+1 == index) radiusDp else zeroDp

                    // The 0dp clip only cuts to the rectangle, and the shape passed to background
                    // does the rounding. weight(1f) splits the row width evenly across the labels.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(0.dp))
                            .background(backgroundColor, RoundedCornerShape(
                                topStart = currentRedius,
                                topEnd = currentRedius,
                                bottomEnd = preRedius,
                                bottomStart = nextRedius
                            ))
                            .weight(1f)
                            .padding(10.dp)
                            .cusClick { onSelectedChange.invoke(index,string) },
                    ) {
                        Text(string, style = textStyle16.copy(color = textColor))
                    }
                }
            }
        }
    }
}

/**
 * Hosts the tab strip and swaps the content under it by the chosen index. The navigator is passed
 * only to the history page and may be null.
 */
@Composable
fun  CreateRentRecordScreen(
    viewModel: AdministrativeRentViewModel,
    navigator: DestinationsNavigator? = null
) {
   // rememberSaveable keeps the chosen tab across recreation, and it starts at 0, the new-record
   // form.
   val selectedIndex = rememberSaveable{ mutableStateOf(0) }
    Screen(topBar = { CreateRentRecordTopBar() }) {
        Box(modifier = Modifier.fillMaxSize().background(screenBGColor)){
            // A 30dp gradient band sits behind the top of the tab strip so that the strip's
            // clipped corners show the gradient instead of the screen background.
            Box(Modifier.fillMaxWidth().height(30.dp).background(Brush.linearGradient(tapBarColors_green_lineargradient)))

            Column(
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This modifier rounds only the strip's top corners, by 10dp, and the strip
                // receives it as its modifier.
                val checkStatusTabLayout = Modifier
                    .clip(
                        RoundedCornerShape(
                            topEnd = 10.dp,
                            topStart = 10.dp,
                        )
                    )
                val labels =  listOf("新增登记","历史记录")

                CheckStatusTabLayout(selectedIndex.value,labels,checkStatusTabLayout, onSelectedChange = {
                        index,text->
                    selectedIndex.value =  index
                })
                // Index 0 shows the form and index 1 shows the history. Any other value shows
                // nothing below the tabs.
                when(selectedIndex.value){
                    0->{
                        CreateRentRecord(viewModel)
                    }
                    1->{
                        RentRecordsHistoryScreen(viewModel, navigator)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun CreateRentRecordScreenPreview() {
    // The preview gets its view model from the preview's owner and passes no navigator.
    val viewModel = viewModel<AdministrativeRentViewModel>()
    CreateRentRecordScreen(viewModel, null)
}


/**
 * Lays out a label taking one part of the width and an input taking three parts. Defaults chain
 * forward, so value feeds content, then textValue, which the input shows. In the same way,
 * onEditorCallback feeds onValueChange and then onChangeHandler, which gets each edit. For
 * example, a caller passing only value = "5" and isEditor = true gets an enabled input showing 5
 * with the hint 请输入. Passing a later name overrides everything earlier in its chain.
 */
@Composable
fun RentInputWidget(title:String = "",
                        value:String = "",
                        msg:String ="请输入",
                        force1: Boolean =true,
                        force2: Boolean =false,
                        subInfo :(@Composable () -> Unit)? = null,
                        clickHandler : (() -> Unit)? = null,
                        isNumberValue:Boolean =false,
                        // The same inputs under the names the edit and invoice screens pass them by.
                        content: String = value, hint: String = msg, isRequired: Boolean = force1, isEditor: Boolean = force2,
                        onClick: (() -> Unit)? = clickHandler, onEditorCallback: ((String) -> Unit)? = null,
                        iSEditorInputNumberType: Boolean = isNumberValue, label: String = title, textValue: String = content,
                        placeholder: String = hint, showAsterisk: Boolean = isRequired, isEdit: Boolean = isEditor,
                        trailingIcon: (@Composable () -> Unit)? = subInfo, modifier: Modifier = Modifier,
                        onValueChange: ((String) -> Unit)? = onEditorCallback,
                        onChangeHandler: ((String) -> Unit)? = onValueChange) {
    return   Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(horizontal = 10.dp)
            .cusClickNoIntercept(){
                "asdasdasd".elog()
                // The whole row reacts to taps, and with no onClick a tap does nothing beyond
                // logging.
                onClick?.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧标签区域
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement =  Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // showAsterisk comes from isRequired and force1, which defaults to true, so a red
            // asterisk shows unless the caller turns it off.
            if(showAsterisk){
                Text("*", style = textStyle14_grey.copy(color = Color.Red))
            }
            Text(text = label, style = textStyle14, textAlign = TextAlign.End)
        }
        Spacer(Modifier.height(5.dp))
        // 右侧
        Row(
            modifier = Modifier.weight(3f),
            horizontalArrangement =  Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The input takes the leftover width in the right section, with a 48dp minimum height.
            // isEdit, which defaults to false, becomes enabled, and each change goes straight to
            // onChangeHandler when one is set.
            CustomValueInputWidget(
                modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                value = textValue,
                placeholder = placeholder,
                enabled = isEdit,
                isPassword = iSEditorInputNumberType,
                onValueChange = {
                    onChangeHandler?.invoke(it)
                })
            // An optional trailing item sits after the input and is followed by a 10dp gap, so it
            // does not touch the border.
            if (trailingIcon !=null){
                trailingIcon()
                Spacer(Modifier.width(10.dp))
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}
