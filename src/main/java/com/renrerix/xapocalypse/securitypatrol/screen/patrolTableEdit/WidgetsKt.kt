/*
 * Builds the Compose widgets for editing a patrol table: a remark box with photos
 * (CheckDesWidget), a check-box option (TCheckBox), a text or number input row (TInputWidget) and
 * a title line with a red asterisk (TItemTitle). The bean objects Option and Ldw are changed in
 * place when the user acts, and callbacks report the change. Because those fields are not Compose
 * state, the widgets keep their own remembered copies or call invalidate on their recompose scope
 * so the screen redraws. TCheckBox shows CheckDesWidget below itself, and TInputWidget uses
 * TItemTitle for its heading.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.TextColor_red
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.xapocalypse.R
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw

/**
 * 多行文本输入和图片展示
 */
@Composable
internal fun CheckDesWidget(
    des: String,
    imgs: List<String>,
    option: Option,
    onChange: (String: String, imgs: List<String>) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().border(
            width = 1.dp,
            color = BorderColor_grey,
            RoundedCornerShape(6.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The asterisk appears only when is_remarks is exactly "1". Any other value, including
            // "3", leaves it out.
            if (option.is_remarks == "1") {
                Text(
                    "*",
                    modifier = Modifier.offset(3.dp, 3.dp),
                    style = TextStyle15.copy(color = TextColor_red)
                )
            }
            CustomValueInputWidget(
                modifier = Modifier.fillMaxWidth(),
                value = des,
                placeholder = "请输入备注",
            ) {
                // The caller gets a fresh ArrayList holding the current images together with the
                // new text. Any later change the caller makes to that list does not touch the imgs
                // list passed in here.
                val newImgs = ArrayList<String>()
                newImgs.addAll(imgs)
                onChange(it, newImgs)
            }
        }

        // The photo row appears when the option warns or requires remarks. Otherwise only the text
        // box is shown.
        if (option.is_warn == "1" || option.is_remarks == "1") {
            LazyRow(
                modifier = Modifier.padding(5.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (imgs.size < 5) {//没到拍照上限5张时显示拍照
                    // The capture item is built with the same onChange, text and image list. It is
                    // called through with() so that invoke runs as a LazyItemScope receiver.
                    item { with(CheckDesItemContent(context, onChange, des, imgs, option)) { invoke() } }
                }

                // Each image gets one item. The index passed to invoke selects which entry of imgs
                // it shows.
                items(count = imgs.size) { with(CheckDesImageItem(imgs, onChange, des)) { invoke(it) } }//图片展示
            }
        }
    }
}

@Composable
fun TCheckBox(options:Option, checked: Boolean , onValueChange: (Option) -> Unit){
    var checkBoxValue by remember { mutableStateOf("") }
    var checkBoxImgs = remember { mutableStateListOf<String>() }
    // Options is a plain bean, not snapshot state, so writes to options.value do not trigger a
    // redraw. onCheckBoxClick uses this scope to force one.
    val curScope = currentRecomposeScope
    // The description block is shown for checked options that allow or require remarks
    val checked_remarks = rememberUpdatedState((options.is_remarks != "3" || options.is_warn == "1") && options.value != "")

    fun onCheckBoxClick(){
        // Checking stores the title as the value. Unchecking empties the value and clears the
        // remark text and images, both locally and on options. So an option checked again starts
        // with an empty remark.
        if (options.value.isEmpty()) {
            options.value = options.title
        } else {
            options.value = ""
            checkBoxValue = ""
            checkBoxImgs.clear()

            options.des = ""
            options.imgs.clear()
        }
        onValueChange(options)
        // Without this invalidate, checked_remarks would not be computed again after options.value
        // changes, and the remark block would not appear or disappear.
        curScope.invalidate()
    }
    fun onCheckDesChanged(des: String, imgs: List<String>) {
        // The local state is updated first because CheckDesWidget reads its text and images from
        // checkBoxValue and checkBoxImgs, not from options.
        checkBoxValue = des
        checkBoxImgs.clear()
        checkBoxImgs.addAll(imgs)
        // options always takes the current des and imgs, even when both are empty. onValueChange
        // then fires.
        options.des = checkBoxValue
        options.imgs.clear()
        options.imgs.addAll(checkBoxImgs)
        onValueChange(options)
    }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier
            .padding(3.dp)
            .cusClick(onClick = ::onCheckBoxClick),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon follows the checked argument from the caller. The remark block below
            // follows options.value through checked_remarks.
            Image(painter = painterResource(id = if(checked)R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck), contentDescription ="", modifier = Modifier.size(20.dp))
            Text(text = options.title,  style = getTextStyle14())
        }
        if(checked_remarks.value){
            Spacer(modifier = Modifier.height(10.dp))
            CheckDesWidget(des = checkBoxValue, checkBoxImgs, option = options,onChange = ::onCheckDesChanged)
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

@Composable
fun TInputWidget(
    showCheckBox: Boolean,
    arr: Arr,
    ldw: Ldw,
    onChange: (String) -> Unit
) {
    // Starts empty on every first composition. When subskind is "3", the field shows
    // showCheckValue instead of this text.
    val inputText = remember {
        mutableStateOf("")
    }
    val isChecked = remember {
        mutableStateOf(ldw.checked)
    }
    val reCompose = currentRecomposeScope
    // This is null when ldw has no showCheckValue. The value expression then falls back to "0.0".
    val showCheckValue = ldw.showCheckValue?.collectAsState()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            if (showCheckBox) {
                Image(
                    painter = painterResource(id = if (isChecked.value) R.drawable.delivery_list_checkbox_checked else R.drawable.delivery_list_checkbox_normal),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp).cusClick {
                        // Checking copies the subtitle into text_value, and unchecking clears it.
                        // The remembered isChecked and ldw.checked are kept equal, and invalidate
                        // redraws the row because ldw is not observable.
                        isChecked.value = !isChecked.value
                        ldw.checked = isChecked.value
                        if (isChecked.value) {
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        reCompose.invalidate()
                    },
                    colorFilter = ColorFilter.tint(color = if (isChecked.value) themeColor else Color(
                        0xFFB4C1D8
                    ))
                )

                Spacer(modifier = Modifier.width(6.dp))

            }

            TItemTitle(ldw.is_must == "1", ldw.subtitle.toString())
        }

        // Without a check box the input always shows. With one, both ldw.checked and the
        // remembered flag must be true.
        if (!showCheckBox || (ldw.checked && isChecked.value)) {
            CustomValueInputWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, color = borderColor_grey, RoundedCornerShape(6.dp)),
                value = if (ldw.subskind == "3") showCheckValue?.value?:"0.0" else inputText.value,
                placeholder = if (ldw.subskind == "3") "0" else "请输入内容",
                alphabeticOnly = ldw.subskind == "2" || ldw.subskind=="3",
                textStyle = if (ldw.subskind=="3") textStyle16.copy(color = themeColor) else textStyle16,
                enableTip = ldw.subskind != "3"
            ) {
                inputText.value = it
                // The same text goes into inputText, check_value and tempValue. Setting inputText
                // causes the redraw. The two ldw fields keep the text for whoever reads the bean.
                ldw.check_value = it
                ldw.tempValue = it
                if (ldw.subskind == "2") {
                    // For subskind "2", onChange gets ldw.check_value as it stands after calcEvent
                    // runs. For all other kinds it gets the raw input.
                    calcEvent(arr, inputText.value, ldw.calculation_num)
                    onChange.invoke(ldw.check_value)
                } else {
                    onChange.invoke(it)
                }
            }

            Spacer(modifier = Modifier.height(10.dp))


            // The hint shows the allowed range only when both limits are set and is_warning is
            // "1". It is a fixed message and is not compared with the typed value.
            if (ldw.less_num.isNotEmpty() && ldw.greater_num.isNotEmpty() && ldw.is_warning == "1") {
                Text(
                    text = "输入的数字区间在${ldw.less_num}-${ldw.greater_num}之间",
                    style = textStyle14_grey.copy(color = textColor_red)
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
    }
}



@Composable
fun TItemTitle(required: Boolean = false, title: String, remark: String? = "", must: Boolean? = null, checked: Boolean? = null) {
    // The device-check table names the mark must, the multi-choice card checked.
    val required = must ?: checked ?: required
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    , modifier = Modifier.padding(bottom = 10.dp)) {
        // When the field is not required, an empty Text is still placed, so the title is drawn
        // without the asterisk.
        Text(text = if (required) "*" else "", style = textStyle17, color = textColor_red)
        Text(
            text = title,
            style = textStyle17.copy(fontWeight = FontWeight.Bold)
        )
        // The remark is shown in brackets only when it is neither null nor empty. With the default
        // "", nothing is added.
        if(!remark.isNullOrEmpty()) Text(text = "($remark)", style = textStyle14_grey)
    }
}
