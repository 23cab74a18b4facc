/*
 * Draws a top bar: a horizontal gradient behind a centred title, an optional action icon or text
 * on the right, a back arrow on the left, an optional tab row and an optional strip with rounded
 * top corners underneath. CustomAppBar first folds its many alias parameters into one value each,
 * using barColorsOf and barTintOf to pick colours out of untyped arguments. It then lays out a
 * Column holding the header Box, the tabs built through CustomTabRow and buildTab, and the strip.
 * The selected tab lives in saveable local state, which is updated before the caller's tab
 * callback runs.
 */
package com.renrerix.app.widgets

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.tapBarColors_green_single
import com.renrerix.xapocalypse.R

@Composable
fun CustomAppBar(
    actionIcon: Int? = null,
    actionText:String?=null,
    initialTab:Int?=null,
    title: String = "",
    tint:Color?=null,
    tabs: List<String>? = arrayListOf(),
    onTabSelect: (Int)->Unit={},
    tabIndicatorColor: Color = Color.White,
    gradientColors:List<Color> = tapBarColors_green_single,
    onBack: (()->Unit)? =null,
    actionClick: (() -> Unit)? = null, // the action when passed by position (after onBack)
    text: String? = null, rightText: String? = null, titleColor: Color? = null, textColor: Color? = null, currentIndex: Int? = null,
    backgroundColor: Any? = null, bgColor: Any? = null, containerColor: Any? = null, colors: Any? = null, bgColors: Any? = null,
    tapBarColors: Any? = null, background: Any? = null,
    onBackClick: (() -> Unit)? = null, backClick: (() -> Unit)? = null, leftClick: (() -> Unit)? = null, onLeftClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null, rightClick: (() -> Unit)? = null, onTabClick: ((Int) -> Unit)? = null,
    mainTitle: String? = null, onValueChange: ((Int) -> Unit)? = null, leftIconOnClick: (() -> Unit)? = null,
    onActionClick: () -> Unit = {},

) {
    // Callers name the same values in several ways; the first one given wins. A colour passed as a
    // list is the bar's gradient, a single colour the strip below it.
    val title = mainTitle ?: text ?: title
    val actionText = rightText ?: actionText
    val titleColor = titleColor ?: textColor
    val initialTab = currentIndex ?: initialTab
    // An alias colour beats the tint parameter, because barTintOf falls back to its default only
    // when none of the given values is a Color. For example, bgColor = Color.Red with tint =
    // Color.Blue gives a red strip.
    val tint = barTintOf(tint, backgroundColor, bgColor, containerColor, colors, bgColors, tapBarColors, background)
    // Only the first List among the aliases is checked. For example, colors = listOf("x") and
    // bgColors = listOf(Color.Red, Color.Blue) give an empty Color list after filtering, so the
    // default gradient is used and bgColors is ignored.
    val gradientColors = barColorsOf(gradientColors, backgroundColor, bgColor, containerColor, colors, bgColors, tapBarColors, background)
    val onBack = onBack ?: onBackClick ?: backClick ?: leftClick ?: onLeftClick ?: leftIconOnClick
    // pointerInput(Unit) below is never restarted on recomposition, so its tap handler reads this
    // state to see the newest back callback, not the one captured on the first composition.
    val latestOnBack by rememberUpdatedState(onBack)
    val onActionClick = onRightClick ?: rightClick ?: actionClick ?: onActionClick
    val onTabSelect = onTabClick ?: onValueChange ?: onTabSelect
    val tabs = tabs ?: emptyList()
    val configuration = LocalConfiguration.current
    val context= LocalContext.current
    // initialTab is read only when the state is first created. It is then restored across
    // recreation, so later changes to currentIndex or initialTab do not move the selection.
    var currentTab by rememberSaveable { mutableStateOf(initialTab?:0) }
    // The gradient list must hold at least one colour, since indexing an empty list here throws.
    val colors: List<Color> = if (gradientColors.size < 2) {
        // A gradient needs at least two colors, so the first one is used twice
        listOf(gradientColors[0], gradientColors[0])
    } else {
        gradientColors
    }
    // The gradient is drawn behind the whole column, so it covers the status bar area, the tabs
    // and the strip as well as the header.
    Column(Modifier
        .background(
            brush = Brush.horizontalGradient(colors =colors),
        ),
        Arrangement.Top,
        Alignment.Start) {
        // height is applied before statusBarsPadding, so the 80dp includes the status bar inset
        // and the title is centred in whatever space remains below it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .statusBarsPadding(),
            Alignment.TopStart,) {
            // The title uses a 20sp style, with only its colour replaced when a title colour was
            // resolved.
            Text(title,Modifier.align(Alignment.Center), style = 20.spStyle().let { st -> titleColor?.let { st.copy(color = it) } ?: st })
            // The icon and the text share the same end-aligned spot, 15dp in from the edge, and
            // both run the same resolved action callback.
            actionIcon?.let{
                Image(
                    painterResource(actionIcon),
                    contentDescription = "action Img", Modifier
                        .width(30.dp)
                        .height(30.dp)
                        .align(Alignment.CenterEnd)
                        .offset(x = (-15).dp)
                        .cusClick { onActionClick.invoke() }
                )
            }
            actionText?.let{
                Text(actionText,
                    Modifier
                        .align(Alignment.CenterEnd)
                        .offset(x = (-15).dp)
                        .cusClick { onActionClick.invoke() },
                    style =  15.spStyle())
            }
            // The arrow is a 9 by 17dp image placed 15dp in from the start edge. Taps on it are
            // handled through pointerInput instead of a click modifier.
            Image(
                painterResource(id = R.mipmap.btn_back_white),
                contentDescription = "action Img", Modifier
                    .width(9.dp)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onPress = { /* Called when the gesture starts */ },
                            onTap = {
                                val back = latestOnBack
                                if (back == null) {
                                    (context as Activity).finish()
                                } else {
                                    back.invoke()
                                }
                            }
                        )
                    }
                    .height(17.dp)
                    .align(Alignment.CenterStart)
                    .offset(x = 15.dp))
        }

        // A null tab list was already turned into an empty one, so both null and empty skip the
        // row.
        if (tabs.size>0){
            Box(Modifier
                .padding(5.dp)
                .fillMaxWidth()){
                CustomTabRow(
                    selectedTabIndex = currentTab,
                    indicatorColor = tabIndicatorColor,
                    containerColor = Color.Transparent,
                ) {

                    tabs.forEachIndexed { index, item ->

                        val isselect=index==currentTab

                        // The selected label is full white and the others are white at 80% alpha.
                        // Both branches use W400, so the weight is the same either way.
                        val labelTextStyle = 18.spStyle().copy(color = if (isselect) Color.White else Color.White.copy(alpha = 0.8f), fontWeight = if (isselect) FontWeight.W400 else FontWeight.W400)


                        // The local index is set first, so the row shows the new selection even if
                        // the caller's callback ignores it.
                        buildTab(
                            title = item,
                            selected = isselect,
                            labelTextStyle = labelTextStyle,
                            onClick = {
                                currentTab = index
                                onTabSelect(index)
                            },
                        )


                    }

                }
            }
        }

        // The strip is drawn only when a single colour was resolved. Its 20dp top corners sit on
        // the gradient, and it is 10dp tall.
        tint?.let{
            Box(modifier = Modifier.height(10.dp).fillMaxWidth().background(tint, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)))
        }

    }
}

/**
 * Wraps a Material3 Tab with 5dp padding and uses the given style for its text label.
 */
@Composable
fun buildTab(
    title: String,
    selected: Boolean,
    labelTextStyle: TextStyle,
    onClick: () -> Unit,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.padding(5.dp),
    )
    {
        Text("$title", style = labelTextStyle)
    }
}




@Composable
@Preview
fun tabPreView(){
    // Previews the default green bar with no title, no tabs and no action.
    CustomAppBar(title = "", onActionClick = {})
}

/** The first list of colours among [given] (a bar gradient), else [default]. */
fun barColorsOf(default: List<Color>, vararg given: Any?): List<Color> =
    (given.firstOrNull { it is List<*> } as List<*>?)?.filterIsInstance<Color>()?.takeIf { it.isNotEmpty() } ?: default

/** The first single colour among [given], else [default]. */
fun barTintOf(default: Color?, vararg given: Any?): Color? = (given.firstOrNull { it is Color } as Color?) ?: default
