/*
 * Builds reusable Compose form rows that share one look: an optional red asterisk, a label, and a
 * white rounded box with a 1dp grey border and a minimum height of 48dp. The rows are a labelled
 * choice grid, an image upload grid, read-only pickers and editable text inputs. The date,
 * date-time and wheel pickers all draw through ValueSelectWidget. Its box only displays the value
 * and forwards taps to an onClick that opens a dialog, and the dialog's callback passes the chosen
 * string to onValueChange. None of the widgets keeps its own value, so a change appears only after
 * the caller stores the reported value and passes it back in.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect

/*内容丰富的可方便调用的控件*/


@Composable
fun LabelCheckBoxListWidget(
    label: String = "",
    selected:String = "",
    dataSet: List<String> = emptyList(),
    height:Dp=48.dp,
    isRequired:Boolean=true,
    labelName: String? = null, value: String? = null, checkBoxValue: List<String>? = null,
    onValueChanged: ((String) -> Unit)? = null,
    onValueChange: (String) -> Unit = {}
){
    // Callers name the same values in several ways; the first one given wins.
    val label = labelName ?: label
    // An explicit value replaces the selected default, so passing value = "B" shows B as chosen
    // even if selected is also given.
    val selected = value ?: selected
    val dataSet = checkBoxValue ?: dataSet
    val onValueChange = onValueChanged ?: onValueChange

    // Delegates to the list overload in single-choice mode, wrapping the one selection in a list.
    // In that mode the list overload reports a one-item list, so it.first() is the tapped entry.
    // For example, with selected "A" and dataSet [A, B], tapping B calls onValueChange("B"). An
    // empty selected becomes listOf(""), which checks nothing unless dataSet holds an empty entry.
    LabelCheckBoxListWidget(
        label = label,
        isRequired = isRequired,
        height=height,
        selected = listOf(selected),
        dataSet = dataSet,
        onValueChange = {

            onValueChange(it.first())
        },
        isCheckBox = false
    )

}


/**
 * Draws a required marker and label, then a wrapping grid of LabelCheckBox cells, one per dataSet
 * entry. isCheckBox chooses between multi-select, which reports the whole new list, and
 * single-select, which reports only the tapped item. The widget never changes selected itself, so
 * the caller must feed the reported list back in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LabelCheckBoxListWidget(
    label: String = "",
    selected:List<String> = emptyList(),
    dataSet: List<String> = emptyList(),
    isCheckBox:Boolean=false,
    height:Dp=48.dp,
    isRequired:Boolean=true,
    checkedItems: List<String>? = null, items: List<String>? = null,
    onCheckedItemsChange: ((List<String>) -> Unit)? = null,
    onValueChange: (List<String>) -> Unit = {}
){
    // Callers name the same values in several ways; the first one given wins.
    val selected = checkedItems ?: selected
    val dataSet = items ?: dataSet
    // The onCheckedItemsChange alias takes priority over onValueChange, the same way checkedItems
    // and items take priority above.
    val onValueChange = onCheckedItemsChange ?: onValueChange

    var size by remember { mutableStateOf(IntSize.Zero) }

    Column {
        Row(Modifier.fillMaxWidth()
               ) {
            if (isRequired){
                Text(
                    text ="*",
                    style= textStyle16.copy(color= textColor_red)
                )
            }
            Text(text = label, style= textStyle16)

        }

        Spacer(Modifier.height(10.dp))

        // Each cell is a fixed 167dp wide, and the grid puts 10dp gaps between cells and rows.
        // Cells wrap to a new row when the width runs out, and the grid is centred inside the
        // Column.
        FlowRow(
            Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {

            dataSet.forEach {
                // A cell shows as checked when selected contains its text, so matching is by
                // string equality. Two equal entries in dataSet are therefore checked or unchecked
                // together.
                LabelCheckBox(
                    label = it,
                    checked =selected.contains(it),
                    Modifier.height(height).width(167.dp),
                    Color.White,
                    2.dp,
                    onValueChange = {  isCheck->
                        if (isCheckBox){
                            // In multi-select mode, checking appends the item to the current
                            // selection and unchecking removes every equal entry. For example,
                            // with selected [A], checking B reports [A, B], and then unchecking A
                            // reports [B].
                            onValueChange(
                                if (isCheck) selected+it else selected.filter { filter-> filter!=it  }
                            )
                        }else{
                            // In single-select mode, isCheck is ignored: tapping any cell,
                            // including the one already chosen, reports a list holding just that
                            // item, so a choice cannot be cleared from here.
                            onValueChange(listOf(it))
                        }

                    }
                )
            }

        }

    }

}



/**
 * Shows the given image URLs as 70dp cropped thumbnails, each with a delete badge, followed by an
 * add tile while there is room. Deletions and additions are only reported through onDel and
 * onListChange. The caller has to update imageList for the grid to change.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ImageUpLoadListWidget(
    label: String,
    imageList: List<String>,
    hint: String = "最多上传5张",
    isRequired: Boolean=true,
    maxCount:Int=5,
    hintColor:Color= textColor_grey ,
    onDel:(imageUrl:String,index:Int)->Unit,
    onListChange: (List<String>) -> Unit
){
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Row {
            if (isRequired){
                Text(
                    text ="*",
                    style= textStyle16.copy(color= textColor_red)
                )
            }
            Text(text = label, style= textStyle16)
            // The hint is wrapped in parentheses after the label and skipped entirely when it is
            // empty.
            if (hint.isNotEmpty()){
                Text(
                    text ="($hint)",
                    style= textStyle12_grey.copy(color = hintColor)
                )
            }
        }
        Spacer(Modifier.height(10.dp))

        FlowRow(Modifier.fillMaxWidth(), ) {
            // Each thumbnail is reported with both its URL and its position. The index lets the
            // caller remove the right entry even when the same URL appears more than once.
            imageList.forEachIndexed { index, imageUrl ->
                Box(Modifier
                    .padding(horizontal = 5.dp, vertical = 5.dp)
                    .size(70.dp)) {
                    CustomAsyncImage(imageUrl,"",Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(6.dp)),
                        contentScale= ContentScale.Crop,
                        crossfade = true)
                    Image(painter = painterResource(id = R.mipmap.icon_image_delete_btn),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                            .cusClick {
                                // The badge sits in the thumbnail's top-right corner. Tapping it
                                // reports the image but does not remove it from the grid.
                                onDel.invoke(imageUrl,index)
                            }
                    )

                }

            }
            // The add tile disappears once the list reaches maxCount. For example, with maxCount
            // 5, four images still show the tile and five hide it.
            if (imageList.size<maxCount){
                Image(painter = painterResource(id = R.mipmap.image_add_btn),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 5.dp, vertical = 5.dp)
                        .size(70.dp)
                        .cusClick {
                            // The upload result is added to the imageList captured in this
                            // composition and reported as a new list. The original list is not
                            // modified.
                            ImageTools.getUploadImageUrl(context) {
                                onListChange.invoke(
                                    imageList+it
                                )
                            }
                        }
                )
            }

        }

    }

}



/**
 * A date picker row built on ValueSelectWidget. The title alias overrides label.
 */
@Composable
fun SelectDateWidget(
    label: String = "",
    value: String = "",
    hint: String = "请选择日期",
    orientation: Orientation  = Orientation.Vertical ,
    isRequired:Boolean=true,
    isDateOnly:Boolean=false,
    isToday:Boolean=false,
    @DrawableRes end: Int? = R.mipmap.icon_calendar,
    title: String? = null,
    onValueChange: (String) -> Unit = {}
) {
    // Some callers name the label title.
    val label = title ?: label
    val context = LocalContext.current
    // Each tap creates a new DialogTimeThreeLevel, passing !isDateOnly and isToday through as
    // constructor arguments. The tap registers a listener, shows the dialog, and then seeds it
    // with CommonTools.getCalendar applied to the current value, so reopening starts from the
    // shown date.
    ValueSelectWidget(
        label = label,
        value = value,
        hint = hint,
        orientation = orientation,
        isRequired= isRequired,
        end = end,
        onClick = {
            val  dateDialog  = DialogTimeThreeLevel(context,!isDateOnly,isToday,false)
            dateDialog.setWheelViewListener(object : WheelViewListener {
                override fun wheelViewDataCallback(date: String, position: Int) {
                    // The picked date string is reported as-is; the widget does not store it.
                    onValueChange.invoke(date?:"")

                }
            })
            dateDialog.show()
            dateDialog.setInitDate(CommonTools.getCalendar(value))
        }
    )
}


/**
 * A date-time picker row. It does not pass isRequired, so ValueSelectWidget's default of true
 * applies and the asterisk is always shown.
 */
@Composable
fun SelectDateTimeWidget(
    label: String,
    value: String,
    hint: String = "请选择时间日期",
    format:String="yyyy-MM-dd HH:mm:ss",
    isRange:Boolean=false,
    orientation: Orientation  = Orientation.Vertical ,
    @DrawableRes end: Int? = R.mipmap.icon_calendar,
    onValueChange: (String) -> Unit
) {
    val context = LocalContext.current

    // Each tap creates a new DialogFullDateTime, shows it, and then applies the format pattern,
    // which defaults to a full date-and-time pattern down to seconds. isRange decides which
    // listener the dialog gets: a start-and-end listener or a single-date one.
    ValueSelectWidget(
        label = label,
        value = value,
        hint = hint,
        orientation = orientation,
        end = end,
        onClick = {
            val  dateDialog  = DialogFullDateTime(context)
            dateDialog.show()
            dateDialog.setFormat(format)
            if (isRange){
                dateDialog.showStartAndEndSelectStyle(object : DoubleWheelViewListener {
                    override fun doubleWheelViewCallback(starTime: String, endText: String, duration: Double) {}
                })
            }else{
                dateDialog.setWheelViewListener(object : WheelViewListener {
                    // In the non-range mode, the picked date reaches onValueChange.
                    override fun wheelViewDataCallback(date: String, position: Int) {
                        onValueChange.invoke(date)
                    }
                })
            }

        }
    )
}


/**
 * A choice row whose tap opens a wheel dialog filled with dataSet. The title and items aliases
 * override label and dataSet.
 */
@Composable
fun DropDownWheelWidget(
    label: String = "",
    value: String = "",
    dataSet: List<String> = emptyList(),
    hint: String = "请选择",
    isRequired:Boolean=true,
    orientation: Orientation  = Orientation.Vertical ,
    @DrawableRes end: Int? = R.mipmap.icon_trailing_down,
    title: String? = null, items: List<String>? = null,
    onValueChange: (String) -> Unit = {}
){
    // Some callers name the label title and the choices items.
    val label = title ?: label
    val dataSet = items ?: dataSet
    val context = LocalContext.current
    ValueSelectWidget(
        label = label,
        value = value,
        hint = hint,
        orientation = orientation,
        isRequired= isRequired,
        end = end,
        onClick = {
            val  dateDialog  = DialogWheelSelect(context)
            dateDialog.setOnWheelEventListener(object : DialogWheelSelect.OnWheelEventListener {
                override fun onComfirm(value: Int) {
                    // The dialog returns an index, which is turned back into the string at that
                    // position in dataSet. For example, with dataSet [X, Y, Z], a confirm with 1
                    // reports "Y". The list used is the one captured when this composition built
                    // the click handler.
                    onValueChange.invoke(dataSet[value])
                }

                override fun onCancel() {

                }
            })
            dateDialog.show()
            dateDialog.setDataStringList(dataSet)
        }
    )
}

/**
 * A read-only value row: it shows value, or the hint when value is empty, and runs onClick when
 * the value area is tapped. It is the shared base that the picker widgets draw through.
 */
@Composable
fun ValueSelectWidget(
    label: String = "",
    value: String = "",
    hint: String = "请选择",
    isRequired: Boolean = true,
    showHint:Boolean=true,
    orientation: Orientation  = Orientation.Vertical ,
    @DrawableRes end: Int? = R.mipmap.icon_trailing_down,
    clickText:String?=null,
    onTextClick: (() -> Unit)?=null,
    labelValue: String? = null, @DrawableRes selectedIcon: Int? = null, @DrawableRes defaultPainterId: Int? = null,
    @DrawableRes icon: Int? = null, isImportant: Boolean? = null, required: Boolean? = null,
    onClick: () -> Unit = {}
    ) {
    // Callers name the same values in several ways; the first one given wins.
    val label = labelValue ?: label
    // The first non-null icon alias wins, in this order: selectedIcon, defaultPainterId, icon,
    // end. For example, with icon = A and defaultPainterId = B, B is drawn. If all four are null,
    // no trailing icon appears.
    val end = selectedIcon ?: defaultPainterId ?: icon ?: end
    // The required flag resolves in this order: isImportant, required, isRequired. An explicit
    // isImportant = false hides the asterisk even when isRequired is true.
    val isRequired = isImportant ?: required ?: isRequired

   // The one tint used to colour the trailing icon below.
   val tintColor=Color(0xFFB4C1D8)
   Column(Modifier.fillMaxWidth(),verticalArrangement = Arrangement.spacedBy(6.dp)) {
       // In Vertical orientation, the label sits in its own row above the box and can carry a
       // clickable clickText on the right. In Horizontal orientation, the label moves inside the
       // box and clickText is not shown.
       if (orientation==Orientation.Vertical){
           Row(
               Modifier.fillMaxWidth(),
               verticalAlignment = Alignment.Top
           ) {
               if (isRequired){
                   Text(
                       text ="*",
                       style= textStyle16.copy(color= textColor_red)
                   )
               }
               Text(
                   text = label,
                   style= textStyle16,
               )
               Spacer(Modifier.weight(1f))
               // clickText appears only when non-null and uses the theme colour. Tapping it calls
               // onTextClick if one was given.
               if (clickText!=null){
                   Text(
                       text = clickText,
                       modifier = Modifier
                           .padding(3.dp)
                           .cusClick {
                               onTextClick?.invoke()
                           },
                       style= textStyle15.copy(color= themeColor)
                   )
               }

           }
       }
       Row(
           Modifier
               .fillMaxWidth()
               .heightIn(min = 48.dp)
               .background(Color.White, RoundedCornerShape(6.dp))
               .border(
                   1.dp,
                   borderColor_grey,
                   RoundedCornerShape(6.dp)
               )
               .padding(horizontal = 10.dp),
           verticalAlignment = Alignment.CenterVertically,
       ) {
           // Inside the box, the label takes weight 1 against 2.5 for the value area, so it gets
           // about 29% of the width left after the trailing icon.
           if (orientation==Orientation.Horizontal){
               Row(
                   Modifier.weight(1f),
                   verticalAlignment = Alignment.CenterVertically
               ) {
                   if (isRequired){
                       Text(
                           text ="*",
                           style= textStyle16.copy(color= textColor_red)
                       )
                   }
                   Text(
                       text = label,
                       style= textStyle16,
                   )
               }
           }

           // Only the value area is tappable. The label and the trailing icon do not trigger
           // onClick.
           Box(
               Modifier
                   .weight(2.5f)
                   .cusClick {
                       onClick()
                   },
               Alignment.CenterStart
           ) {
               // The field is disabled and its edit callback does nothing, so it only displays
               // text and never opens the keyboard. The shown value changes only when the caller
               // passes a new value after onClick.
               BasicTextField(
                   value = value,
                   onValueChange = { },
                   modifier = Modifier.fillMaxWidth(),
                   enabled = false,
                   maxLines = 1,
                   textStyle = textStyle16,
                   keyboardOptions = KeyboardOptions.Default.copy()
               )

               // The hint is drawn over the empty field in the same box. Setting showHint to false
               // leaves an empty value blank.
               if (value.isEmpty()&&showHint){
                   Text(
                       text = hint,
                       style= textStyle16_grey,
                   )
               }
           }

           // The trailing icon is drawn at 22dp with the fixed tint, only when a drawable id has
           // resolved.
           if (end!=null){

               Image(
                   painter = painterResource(id = end),
                   contentDescription = null,
                   Modifier.size(22.dp),
                   colorFilter = ColorFilter.tint(tintColor)
               )
           }
       }
   }

}


/**
 * An editable text row with the same layout as ValueSelectWidget. It adds aliases for nearly every
 * parameter, a keyboard type, a multi-line switch and an optional trailing composable slot.
 */
@Composable
fun ValueInputWidget(
    label: String = "",
    value: String = "",
    hint: String = "请输入",
    isRequired: Boolean = true,
    enable: Boolean = true,
    showLabel: Boolean = true,
    orientation: Orientation  = Orientation.Vertical ,
    keyboardType: KeyboardType = KeyboardType.Text,
    @DrawableRes end: Int? = null,
    clickText:String?=null,
    onTextClick: (() -> Unit)?=null,
    trailingContent: @Composable (() -> Unit)? = null,
    labelValue: String? = null, labelName: String? = null, title: String? = null, text: String? = null,
    inputType: KeyboardType? = null, keyBoardType: KeyboardType? = null,
    isImportant: Boolean? = null, required: Boolean? = null, isRequire: Boolean? = null, disable: Boolean? = null, isDisable: Boolean? = null,
    trailingIcon: @Composable (() -> Unit)? = null, suffix: @Composable (() -> Unit)? = null, tail: @Composable (() -> Unit)? = null,
    onValueChanged: ((String) -> Unit)? = null, valueChange: ((String) -> Unit)? = null,
    isMultiLine: Boolean = false, // true: the field grows to several lines (a remark)
    onValueChange: (String) -> Unit = {}
) {
    // Callers name the same values in several ways; the first one given wins.
    val label = labelValue ?: labelName ?: title ?: text ?: label
    // The first non-null wins: inputType, then keyBoardType, then keyboardType. The result sets
    // the keyboard shown for the field.
    val keyboardType = inputType ?: keyBoardType ?: keyboardType
    // The required flag resolves in this order: isImportant, required, isRequire, isRequired.
    val isRequired = isImportant ?: required ?: isRequire ?: isRequired
    // The disable aliases are inverted into enable. For example, disable = true gives enable =
    // false, and isDisable = false gives true. enable itself is used only when both aliases are
    // null.
    val enable = (disable ?: isDisable)?.not() ?: enable
    val trailingContent = trailingIcon ?: suffix ?: tail ?: trailingContent
    // The callback aliases resolve in this order: onValueChanged, valueChange, onValueChange.
    val onValueChange = onValueChanged ?: valueChange ?: onValueChange

    Column(Modifier.fillMaxWidth(),verticalArrangement = Arrangement.spacedBy(6.dp) ) {
        // Setting showLabel to false hides the label in both orientations, including the asterisk
        // and clickText.
        if (orientation==Orientation.Vertical&&showLabel){
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                if (isRequired){
                    Text(
                        text ="*",
                        style= textStyle16.copy(color= textColor_red)
                    )
                }
                Text(
                    text = label,
                    style= textStyle16,
                )
                Spacer(Modifier.weight(1f))
                if (clickText!=null){
                    Text(
                        text = clickText,
                        modifier = Modifier
                            .padding(3.dp)
                            .cusClick {
                                onTextClick?.invoke()
                            },
                        style= textStyle15.copy(color= themeColor)
                    )
                }

            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(
                    1.dp,
                    borderColor_grey,
                    RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (orientation==Orientation.Horizontal&&showLabel){
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isRequired){
                        Text(
                            text ="*",
                            style= textStyle16.copy(color= textColor_red)
                        )
                    }
                    Text(
                        text = label,
                        style= textStyle16,
                    )
                }
            }

            Box(Modifier.weight(2.5f), Alignment.CenterStart) {
                // Every edit is forwarded as the full new text. The field shows only value, so
                // typing has no visible effect unless the caller feeds the reported text back.
                // isMultiLine removes the one-line limit.
                BasicTextField(
                    value = value,
                    onValueChange = {
                        onValueChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = if (isMultiLine) Int.MAX_VALUE else 1,
                    enabled = enable,
                    textStyle = textStyle16,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType)
                )
                // The hint shows only when the field is empty and enabled, so a disabled empty
                // field stays blank.
                if (value.isEmpty()&&enable){
                    Text(
                        text = hint,
                        style= textStyle16_grey,
                    )
                }

            }

            if (end!=null){
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = null,
                    Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color(0xFFB4C1D8))
                )

            }
            // Custom trailing content is drawn last, at the right end of the row after any arrow
            // icon.
            trailingContent?.invoke()
        }

    }

}

/**
 * A taller free-text row with the same label and box layout as ValueInputWidget. It has no
 * parameter aliases. The box adds 5dp of vertical padding, and the field has no line limit.
 */
@Composable
fun ValueAreaTextInputWidget(
    label: String,
    value: String,
    hint: String = "请输入",
    isRequired: Boolean = true,
    enable: Boolean = true,
    orientation: Orientation  = Orientation.Vertical ,
    keyboardType: KeyboardType = KeyboardType.Text,
    height:Dp=120.dp,
    @DrawableRes end: Int? = null,
    clickText:String?=null,
    onTextClick: (() -> Unit)?=null,
    trailingContent: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit
) {

    Column(Modifier.fillMaxWidth(),verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (orientation==Orientation.Vertical){
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                if (isRequired){
                    Text(
                        text ="*",
                        style= textStyle16.copy(color= textColor_red)
                    )
                }
                Text(
                    text = label,
                    style= textStyle16,
                )
                Spacer(Modifier.weight(1f))
                if (clickText!=null){
                    Text(
                        text = clickText,
                        modifier = Modifier
                            .padding(3.dp)
                            .cusClick {
                                onTextClick?.invoke()
                            },
                        style= textStyle15.copy(color= themeColor)
                    )
                }

            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(
                    1.dp,
                    borderColor_grey,
                    RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (orientation==Orientation.Horizontal){
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isRequired){
                        Text(
                            text ="*",
                            style= textStyle16.copy(color= textColor_red)
                        )
                    }
                    Text(
                        text = label,
                        style= textStyle16,
                    )
                }
            }

            // The text and hint are anchored top-left rather than centred, so they start at the
            // top of the tall area. The field's minimum height is height, which defaults to 120dp,
            // and it grows beyond that as lines are added.
            Box(Modifier.weight(2.5f), Alignment.TopStart) {
                BasicTextField(
                    value = value,
                    onValueChange = {
                        onValueChange(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = height),
                    enabled = enable,
                    textStyle = textStyle16,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType)
                )
                // As in ValueInputWidget, the hint shows only when the field is empty and enabled.
                if (value.isEmpty()&&enable){
                    Text(
                        text = hint,
                        style= textStyle16_grey,
                    )
                }

            }

            if (end!=null){
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = null,
                    Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color(0xFFB4C1D8))
                )

            }
            // Optional trailing content is drawn after any arrow icon, at the right edge of the
            // box.
            trailingContent?.invoke()
        }

    }

}
