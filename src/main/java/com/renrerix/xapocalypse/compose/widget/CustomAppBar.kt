/*
 * Draws the app's top bars in Jetpack Compose, with optional tabs under the title. Each bar is a
 * Column with a horizontal gradient background that holds a Box, padded for the status bar, with
 * the title in the centre, actions on the right and a back image on the left. An optional tab row
 * and an optional divider strip with rounded top corners follow the Box. Each bar keeps its
 * selected tab index in rememberSaveable state, and buildTab draws every tab. A back tap runs the
 * given callback, or finishes the hosting Activity when none is given.
 */
package com.renrerix.xapocalypse.compose.widget

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.cusClick
import com.renrerix.app.widgets.barColorsOf
import com.renrerix.app.widgets.barTintOf
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.ch
import com.renrerix.xapocalypse.compose.Utils.cw
import com.renrerix.xapocalypse.compose.Utils.spStyle

/**
 * Preview that stacks three bar variants in one Column: a text-titled bar with an action label, a
 * bar whose title slot holds the logo image, and a back-plus-tabs bar with two tabs.
 */
@Preview
@Composable
fun tabPreView() {
    Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Shows the text variant with an action label and an empty trailing lambda as onAction, so
        // tapping the label does nothing.
        CustomAppBar(actionText = "添加", title = "标题"){

        }
        // The title here is a composable slot, so the logo Image sits centred in place of text.
        CustomTitleAppBar(actionText = "添加", title = {
            Image(painter = painterResource(id = R.mipmap.logo), contentDescription = "", modifier = Modifier
                .height(40.dp)
                .wrapContentWidth())
        })
        // No onBack is given, so a back tap in this preview falls through to finishing the hosting
        // Activity.
        CustomAppBarNotTitle(tabs = listOf(
            "选项1",
            "选项2"
        ), onBack = {

        })
    }

}

/**
 * Text-titled bar that takes many alias parameters and resolves them to one value each before
 * drawing. The colour and back aliases are typed Any? or nullable, so any combination can be
 * passed without a compile error. onAction always ends up non-null because its last fallback is
 * the defaulted parameter. For example, with rightTitle null, rightText "Save" and actionText
 * "Add", the label shown is "Save".
 */
@Composable
fun CustomAppBar(
    @DrawableRes icon:Int? = null,
    actionText:String? = null,
    title: String = "", dividerColor:Color? = null,
    tabs: List<String> = ArrayList(),
    onTabSelect: (Int) -> Unit = {},
    tabColor:Color = Color.White,
    gradientColors:List<Color> = tapBarColors_green_lineargradient,
    onBack: (() -> Unit)? = null,
    text: String? = null, rightText: String? = null, titleColor: Color? = null, textColor: Color? = null,
    backgroundColor: Any? = null, bgColor: Any? = null, containerColor: Any? = null, colors: Any? = null, bgColors: Any? = null,
    tapBarColors: Any? = null, background: Any? = null,
    onBackClick: (() -> Unit)? = null, backClick: (() -> Unit)? = null, leftClick: (() -> Unit)? = null, onLeftClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null, rightClick: (() -> Unit)? = null, onTabClick: ((Int) -> Unit)? = null,
    rightTitle: String? = null, rightAction: (() -> Unit)? = null, @DrawableRes rightPic: Int? = null,
    titleBackgroundColor: Any? = null, rightIconClick: (() -> Unit)? = null,
    onAction: () -> Unit = {}
) {
    // The rightPic alias is preferred over icon, so a caller passing both sees the rightPic
    // drawable.
    val icon = rightPic ?: icon
    // Callers name the same values in several ways; the first one given wins. A colour passed as a
    // list is the bar's gradient, a single colour the divider below it.
    val title = text ?: title
    // Precedence is rightTitle, then rightText, then actionText; when all three are null, no
    // action text is drawn.
    val actionText = rightTitle ?: rightText ?: actionText
    // When both are null, the title keeps the default colour from spStyle.
    val titleColor = titleColor ?: textColor
    // The result is nullable, and a null value means no divider strip is drawn further down.
    val dividerColor = barTintOf(dividerColor, backgroundColor, bgColor, containerColor, colors, bgColors, tapBarColors, background)
    // The gradient resolved here must hold at least one colour, because the background below reads
    // index 0.
    val gradientColors = barColorsOf(gradientColors, titleBackgroundColor, backgroundColor, bgColor, containerColor, colors, bgColors, tapBarColors, background)
    // Left in null when no alias is set; the tap handler then finishes the Activity.
    val onBack = onBack ?: onBackClick ?: backClick ?: leftClick ?: onLeftClick
    val onAction = onRightClick ?: rightClick ?: rightAction ?: rightIconClick ?: onAction
    // onTabClick is preferred; if it is null, the defaulted onTabSelect, which does nothing by
    // default, is used.
    val onTabSelect = onTabClick ?: onTabSelect

    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Starts at 0, so the first tab is shown as selected. rememberSaveable keeps the index across
    // configuration changes and process recreation.
    var currentTab by rememberSaveable { mutableStateOf(0) }
    // Brush.horizontalGradient needs at least two colours, so a single colour is doubled: [c]
    // becomes [c, c], which paints c solidly. With an empty list, gradientColors[0] throws.
    Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            brush = Brush.horizontalGradient(
                colors = if (gradientColors.size < 2) listOf(gradientColors[0], gradientColors[0]) else gradientColors
            )
        )
    ) {
        // In the Box, children drawn later lie on top: the title, then the action row, then the
        // back image. statusBarsPadding comes after the 15 dp padding, so the inset is added
        // inside it and the content sits below the status bar.
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .statusBarsPadding(),
        ) {
            // When titleColor is given, it is copied into the 20-unit style; otherwise the style
            // is used as spStyle returns it.
            Text(text = title, modifier = Modifier.align(Alignment.Center), style = 20.spStyle().let { st -> titleColor?.let { st.copy(color = it) } ?: st })
            // The negative x offset moves the action row inward from the right edge by the same
            // cw(15) that the back image is moved inward from the left.
            Row (
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = -cw(15), y = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The icon comes before the text in the row, and both call the same onAction, so
                // either one can be tapped for the same effect.
                icon?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "action Img",
                        modifier = Modifier
                            .width(26.dp)
                            .height(26.dp)
                            .cusClick { onAction() }
                    )
                }

                if (actionText != null) {
                    Text(text = actionText, modifier = Modifier.cusClick { onAction() }, style = 20.spStyle())
                }
            }
            val interactionSource = remember { MutableInteractionSource() }
            var isPressed by remember { mutableStateOf(false) }
            // This is the Box's last child, so it is drawn above the title and the action row and
            // gets pointer events first where they overlap.
            Image(
                painter = painterResource(id = R.mipmap.btn_back_white),
                contentDescription = "action Img",
                modifier = Modifier
                    .width(cw(9))
                    .pointerInput(onBack) {
                        // The detector is keyed on onBack, so a new back callback restarts it.
                        detectTapGestures(
                            onPress = {
                                isPressed = true
                            },
                            onTap = {
                                isPressed = false
                                onBack?.invoke() ?: (context as Activity).finish()
                            })
                    }
                    .height(ch(17))
                    .align(Alignment.CenterStart)
                    .offset(x = cw(15), y = 0.dp)
            )
        }

            // The tab area is left out when the list is empty, so the bar then ends right after
            // the title Box, or at the divider.
            if (tabs.isNotEmpty()) {
                Box(
                    modifier = Modifier.padding(5.dp).fillMaxWidth(),
                    contentAlignment = Alignment.TopStart

                ) {
                    CustomTabRow(
                        selectedTabIndex = currentTab,
                        indicatorColor = tabColor,
                        containerColor = Color.Transparent
                    ) {
                        // Each tap stores its index and then reports it. For example, tapping the
                        // second tab sets currentTab to 1, calls onTabSelect(1), and on
                        // recomposition that tab is drawn at full colour.
                        tabs.forEachIndexed { index, tab ->
                            buildTab(
                                title = tab,
                                isSelected = index == currentTab,
                                titleColor = Color.White,
                                onClick = {
                                currentTab = index
                                onTabSelect(index)
                            })
                        }
                    }
                }
            }

        // Inside apply, this is the resolved Color, so the strip takes that colour. Its rounded
        // top corners sit under the gradient.
        dividerColor?.apply {
            Box(modifier = Modifier
                    .height(height = ch(6))
                    .fillMaxWidth()
                    .background(
                        color = this,
                        shape = RoundedCornerShape(
                            topStart = 20.dp,
                            topEnd = 20.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    ))
        }
    }

}

/**
 * Overload with a required text title and a RowScope slot for right-side actions in place of an
 * icon and a label. If both back callbacks are given, onBackClick wins.
 */
@Composable
fun CustomAppBar(title: String,
                 dividerColor:Color? = null,
                 tabs: List<String> = ArrayList(),
                 onTabSelect: (Int) -> Unit = {},
                 tabColor:Color = Color.White,
                 gradientColors:List<Color> = tapBarColors_green_lineargradient,
                 actions: (@Composable RowScope.() -> Unit)? = null,
                 onBackClick: (() -> Unit)? = null,
                 onBack: (() -> Unit)? = null
) {
    val onBack = onBackClick ?: onBack

    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Saved per call site, so each bar on screen keeps its own selected tab.
    var currentTab by rememberSaveable { mutableStateOf(0) }
    Column (verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            brush = Brush.horizontalGradient(
                colors = if (gradientColors.size < 2) listOf(gradientColors[0], gradientColors[0]) else gradientColors
            )
        )
    ) {
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .statusBarsPadding(),
        ) {
            // This overload has no title colour option, so the title always uses the default
            // 20-unit style.
            Text(text = title, modifier = Modifier.align(Alignment.Center), style = 20.spStyle())
            Row (
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = -cw(15), y = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The slot runs with the Row as receiver, so callers can use RowScope modifiers
                // such as weight and align. When the slot is null, the row stays empty.
                actions?.invoke(this)
            }
            val interactionSource = remember { MutableInteractionSource() }
            var isPressed by remember { mutableStateOf(false) }
            Image(
                painter = painterResource(id = R.mipmap.btn_back_white),
                contentDescription = "action Img",
                modifier = Modifier
                    .width(cw(9))
                    .pointerInput(onBack) {
                        // Gesture detection restarts whenever the onBack value passed to
                        // pointerInput changes, so a tap always calls the latest callback. Without
                        // one, the context must be an Activity, or the cast throws.
                        detectTapGestures(
                            onPress = {
                                isPressed = true
                            },
                            onTap = {
                                isPressed = false
                                onBack?.invoke() ?: (context as Activity).finish()
                            })
                    }
                    .height(ch(17))
                    .align(Alignment.CenterStart)
                    .offset(x = cw(15), y = 0.dp)
            )
        }

        // The tab row has a transparent container, so the column's gradient shows through behind
        // the tabs.
        if (tabs.isNotEmpty()) {
            Box(
                modifier = Modifier.padding(5.dp).fillMaxWidth(),
                contentAlignment = Alignment.TopStart

            ) {
                CustomTabRow(
                    selectedTabIndex = currentTab,
                    indicatorColor = tabColor,
                    containerColor = Color.Transparent
                ) {
                    tabs.forEachIndexed { index, tab ->
                        buildTab(
                            title = tab,
                            isSelected = index == currentTab,
                            titleColor = Color.White,
                            onClick = {
                                currentTab = index
                                onTabSelect(index)
                            })
                    }
                }
            }
        }

        // Without dividerColor, the gradient column ends at the tab row or the title Box.
        dividerColor?.apply {
            Box(modifier = Modifier
                .height(height = ch(6))
                .fillMaxWidth()
                .background(
                    color = this,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ))
        }
    }

}

/**
 * Bar with no title: the back image and the tab row share one horizontal Row in place of a centred
 * title. The tab row is drawn even when tabs is empty, and its divider strip is ch(10) tall
 * instead of ch(6).
 */
@Composable
fun CustomAppBarNotTitle(
    dividerColor:Color? = null,
    tabs: List<String> = ArrayList(),
    onTabSelect: (Int) -> Unit = {},
    tabColor:Color = Color.White,
    gradientColors:List<Color> = tapBarColors_green_lineargradient,
    onBack: (() -> Unit)? = null
) {

    val context = LocalContext.current
    var currentTab by rememberSaveable { mutableStateOf(0) }
    Column (verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            brush = Brush.horizontalGradient(
                colors = if (gradientColors.size < 2) listOf(gradientColors[0], gradientColors[0]) else gradientColors
            )
        )
    ) {
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .statusBarsPadding(),
        ) {
            // Written by the tap handler only; nothing in this bar reads it.
            var isPressed by remember { mutableStateOf(false) }
            Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // In this Row the back image is placed at the start and needs no Box alignment or
                // offset.
                Image(
                    painter = painterResource(id = R.mipmap.btn_back_white),
                    contentDescription = "action Img",
                    modifier = Modifier
                        .width(cw(19))
                        .pointerInput(onBack) {
                            detectTapGestures(
                                onPress = {
                                    isPressed = true
                                },
                                onTap = {
                                    isPressed = false
                                    onBack?.invoke() ?: (context as Activity).finish()
                                })
                        }
                        .height(ch(17))
                        .width(20.dp)
                )


                // weight(1f) gives the tab row all the width left after the back image.
                CustomTabRow(
                    selectedTabIndex = currentTab,
                    indicatorColor = tabColor,
                    modifier = Modifier.weight(1f),
                    containerColor = Color.Transparent
                ) {
                    // This uses the same index-then-callback order as the other bars, so
                    // onTabSelect is called after the new selection is stored.
                    tabs.forEachIndexed { index, tab ->
                        buildTab(
                            title = tab,
                            isSelected = index == currentTab,
                            titleColor = Color.White,
                            onClick = {
                                currentTab = index
                                onTabSelect(index)
                            })
                    }
                }
            }

        }



        // This strip is taller than in the other variants, ch(10) against ch(6), with the same
        // rounded top corners.
        dividerColor?.apply {
            Box(modifier = Modifier
                .height(height = ch(10))
                .fillMaxWidth()
                .background(
                    color = this,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ))
        }
    }

}

/**
 * Bar whose title is any composable, centred in the header Box. It has the icon, action-text and
 * tab features of the text bar but none of its aliases. The icon is a drawable resource id passed
 * to painterResource.
 */
@Composable
fun CustomTitleAppBar(
    icon: Int? = null,
    actionText:String? = null,
    dividerColor:Color? = null,
    tabs: List<String> = ArrayList(),
    onTabSelect: (Int) -> Unit = {},
    tabColor:Color = Color.White,
    gradientColors:List<Color> = tapBarColors_green_lineargradient,
    onBack: (() -> Unit)? = null,
    onAction: () -> Unit = {},
    title: @Composable () -> Unit

) {

    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // The tab selection starts at the first tab and persists like in the other variants.
    var currentTab by rememberSaveable { mutableStateOf(0) }
    Column (verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            brush = Brush.horizontalGradient(
                colors = if (gradientColors.size < 2) listOf(gradientColors[0], gradientColors[0]) else gradientColors
            )
        )
    ) {
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .statusBarsPadding(),
        ) {
            // The Box wrapper lets the slot be centred, since the slot itself takes no modifier.
            Box(modifier = Modifier.align(Alignment.Center)) { title() }
            Row (
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = -cw(15), y = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                // A null icon draws nothing, leaving only the optional action text at the right.
                icon?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "action Img",
                        modifier = Modifier
                            .width(26.dp)
                            .height(26.dp)
                            .cusClick { onAction() }
                    )
                }

                // The text uses the 20-unit style without any colour override.
                if (actionText != null) {
                    Text(text = actionText, modifier = Modifier.cusClick { onAction() }, style = 20.spStyle())
                }
            }
            val interactionSource = remember { MutableInteractionSource() }
            var isPressed by remember { mutableStateOf(false) }
            Image(
                painter = painterResource(id = R.mipmap.btn_back_white),
                contentDescription = "action Img",
                modifier = Modifier
                    .width(cw(9))
                    .pointerInput(onBack) {
                        // The back tap either calls onBack or finishes the hosting Activity; the
                        // press handler only sets isPressed.
                        detectTapGestures(
                            onPress = {
                                isPressed = true
                            },
                            onTap = {
                                isPressed = false
                                onBack?.invoke() ?: (context as Activity).finish()
                            })
                    }
                    .height(ch(17))
                    .align(Alignment.CenterStart)
                    .offset(x = cw(15), y = 0.dp)
            )
        }

        // Tabs appear only for a non-empty list, under the header and inside 5 dp of padding.
        if (tabs.isNotEmpty()) {
            Box(
                modifier = Modifier.padding(5.dp).fillMaxWidth(),
                contentAlignment = Alignment.TopStart

            ) {
                CustomTabRow(
                    selectedTabIndex = currentTab,
                    indicatorColor = tabColor,
                    containerColor = Color.Transparent
                ) {
                    tabs.forEachIndexed { index, tab ->
                        buildTab(
                            title = tab,
                            isSelected = index == currentTab,
                            titleColor = Color.White,
                            onClick = {
                                currentTab = index
                                onTabSelect(index)
                            })
                    }
                }
            }
        }

        // The divider matches the first text bar: ch(6) tall with 20 dp rounded top corners.
        dividerColor?.apply {
            Box(modifier = Modifier
                .height(height = ch(6))
                .fillMaxWidth()
                .background(
                    color = this,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ))
        }
    }
}


/**
 * Draws one tab for the bars above. Tab is always given selected = false, so the selected state
 * shows only through text opacity. With the default white, the selected tab's text is fully opaque
 * and the others are at alpha 0.8.
 */
@Composable
fun buildTab(title:String, isSelected:Boolean, titleColor:Color = Color.White, onClick: () -> Unit) {
    Tab (
        selected = false,
        onClick = onClick,
        Modifier.padding(8.dp)
    ) {
        // copy keeps the rest of the 17-unit style and changes only its colour.
        Text(
            text = title,
            style = 17.spStyle().copy(
                color = if (isSelected) titleColor else titleColor.copy(alpha = 0.8f)
            )
        )
    }
}
