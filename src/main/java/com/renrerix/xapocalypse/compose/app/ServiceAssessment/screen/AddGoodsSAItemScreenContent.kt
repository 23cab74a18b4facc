/*
 * Renders the edit form for one deduction entry on a goods item: a delivery-date picker, a
 * read-only product card, deduction-amount and reason fields, and a save bar. The class keeps no
 * state of its own. The caller owns the sendDate, score and reason MutableState holders;
 * composition reads them, and the date dialog callback and the text fields write them, which
 * recomposes whatever read them. canEdit controls three things: whether the date picker opens,
 * whether the text fields accept input, and whether the save bar is shown. Saving passes the same
 * holders to save together with context, modItem, bean, viewModel and navigator, but only once
 * score is non-empty.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Holds everything the form needs as constructor values, so the composable body takes no
 * parameters. bean is nullable, so the product card is filled through safe calls and string
 * templates. modItem and viewModel are not read here; they are only handed on to save.
 */
class AddGoodsSAItemScreenContent(
    private val canEdit: Boolean,
    private val sendDate: MutableState<String>,
    private val context: Context,
    private val bean: Li?,
    private val score: MutableState<String>,
    private val reason: MutableState<String>,
    private val modItem: SAQuotaItem?,
    private val viewModel: ServiceAssessmentViewModel,
    private val navigator: DestinationsNavigator?
) {

    /**
     * Declared as invoke so a caller can build the object and call it like a composable function,
     * for example AddGoodsSAItemScreenContent(...)(). It must therefore run inside a composition.
     */
    @Composable
    operator fun invoke() {
        val mPadding = 10.dp
        // Reading sendDate.value during composition subscribes this scope, so a date picked in the
        // dialog recomposes the label.
        val eSendDate = sendDate.value // 送货日期
        // Maps an empty date to the placeholder. With "" the label reads 请选择 in grey; once a date
        // string is stored, that string is shown in black by the colour check below.
        val eSendDateCopy = eSendDate.ifEmpty { "请选择" } // 送货日期 展示的内容

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //选择时间
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            bottomStart = mPadding,
                            topEnd = 0.dp,
                            bottomEnd = mPadding
                        )
                    )
                    .padding(mPadding, mPadding),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "供应商送货日期：",
                        style = textStyle17,
                    )
                    Text(
                        text = eSendDateCopy,
                        style = textStyle16.copy(
                            color = if (eSendDate.isNotEmpty()) textColorBlack else textColor_grey
                        ),
                        modifier = Modifier
                            .cusClick {
                                // In read-only mode the tap is swallowed, so no dialog is created
                                // and sendDate cannot change.
                                if(!canEdit){ return@cusClick }
                                // Each tap builds a fresh dialog, so no picker state carries over
                                // between taps apart from the initial date set below.
                                val dialogTime = DialogTimeThreeLevel(context, true, false)
                                dialogTime.show()
                                // Seeds the wheels from the text currently stored in sendDate,
                                // converted by CommonTools.getCalendar.
                                dialogTime.setInitDate(CommonTools.getCalendar(sendDate.value))
                                // Only the selected string s is used; the position argument is
                                // ignored.
                                dialogTime.setWheelViewListener(object : WheelViewListener {
                                    override fun wheelViewDataCallback(s: String, position: Int) {
                                        // The dialog gives year-month-day (isShowAll) and closes
                                        // itself. Writing the state refreshes the label.
                                        sendDate.value = s
                                    }
                                })
                            }
                    )
                }
            }
            Spacer(modifier = Modifier.height(mPadding))
            //商品信息
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            6.dp
                        )
                    )
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The size check guards first(), which would throw on an empty list. A null
                    // bean or a null image list also yields 0 and falls through to the static
                    // empty-image icon.
                    if ((bean?.goods_imgs?.size ?: 0) > 0) {
                        // Shows the placeholder drawable until the first image URL finishes
                        // loading, then crops it into the 100dp rounded square.
                        AsyncImage(
                            model = bean?.goods_imgs?.first(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(100.dp)
                                .clip(RoundedCornerShape(mPadding)),
                            placeholder = painterResource(R.mipmap.ico_img_mrkong),
                            contentScale = ContentScale.Crop
                        )
                    } else{
                        Image(
                            painter = painterResource(id = R.mipmap.icon_m_q_empty_img),
                            contentDescription = "",
                            modifier = Modifier
                                .size(100.dp)
                                .clip(RoundedCornerShape(mPadding))
                        )
                    }
                    Spacer(modifier = Modifier.width(mPadding))
                    // weight(1f) gives the text column all the row width left after the 100dp
                    // image and the 10dp spacer, so long values wrap instead of pushing past the
                    // card edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "商品名称：", style = textStyle17_grey)
                            // The string template turns a null bean or a null field into the
                            // literal text null rather than an empty label. The same applies to
                            // the three rows below and to the unit label.
                            Text(text = "${bean?.goods_name}", style = textStyle17)
                        }
                        Spacer(modifier = Modifier.height(mPadding))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "商品编号：", style = textStyle17_grey)
                            Text(text = "${bean?.goods_sn}", style = textStyle17)
                        }
                        Spacer(modifier = Modifier.height(mPadding))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "商品类别：", style = textStyle17_grey)
                            Text(text = "${bean?.goods_class}", style = textStyle17)
                        }
                        Spacer(modifier = Modifier.height(mPadding))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "规格：", style = textStyle17_grey)
                            Text(text = "${bean?.goods_norm}", style = textStyle17)
                        }
                        Spacer(modifier = Modifier.height(mPadding))
                    }
                }
                Divider(thickness = 0.6.dp, color = borderColor_grey)
                Spacer(modifier = Modifier.height(mPadding))
                Text(text = "商品扣重", style = textStyle18.copy(fontWeight = FontWeight.SemiBold))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row (
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        androidx.compose.material.Text(text = "扣分分数:", style = textStyle16)
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // Box stacks its children, so this hint is drawn underneath the text
                            // field only while score is empty. It disappears as soon as any
                            // character is typed.
                            if(score.value.isEmpty()){
                                androidx.compose.material.Text(
                                    text = "扣重数值",
                                    modifier = Modifier,
                                    style = textStyle16_grey,
                                )
                            }
                            // KeyboardType.Number only selects the on-screen keyboard layout.
                            // onValueChange stores whatever text arrives into score as-is. With
                            // canEdit false the field still displays the value but takes no input.
                            BasicTextField(
                                value = score.value,
                                onValueChange = {
                                    score.value = it
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(mPadding),
                                enabled = canEdit,
                                textStyle = textStyle20.copy(textAlign = TextAlign.Center),
                                keyboardOptions = KeyboardOptions.Default.copy(
                                    keyboardType = KeyboardType.Number
                                )
                            )
                        }
                        // Unit label for the deduction amount, read from the same nullable bean as
                        // the product card.
                        androidx.compose.material.Text(text = "${bean?.goods_unit}")
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                    Divider(thickness = 0.5.dp, color = borderColor_grey)
                    Row (
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        androidx.compose.material.Text(text = "扣分原因:", style = textStyle16)
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {

                            // The hint uses the same 10dp padding as the field below so its text
                            // starts where typed text will start. Like the amount hint, it is
                            // visible only while reason is empty.
                            if(reason.value.isEmpty()){
                                androidx.compose.material.Text(
                                    text = "扣分原因",
                                    modifier = Modifier.padding(mPadding),
                                    style = textStyle16_grey,
                                )
                            }
                            // No keyboard options are set, so the default text keyboard appears.
                            // Anything typed goes straight into the caller's reason holder.
                            BasicTextField(
                                value = reason.value,
                                onValueChange = {
                                    reason.value = it
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(mPadding),
                                enabled = canEdit,
                                textStyle = textStyle16,
                            )
                        }
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                }
            }
            // When the parent gives this Column a bounded height, the weighted Spacer takes the
            // leftover space and pushes the save bar to the bottom. In an unbounded parent it gets
            // no extra height.
            Spacer(modifier = Modifier.weight(1f))
            // In read-only mode the whole save bar is left out of the layout, so nothing on this
            // screen can call save.
            if(canEdit){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(
                                topStart = mPadding,
                                topEnd = mPadding,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .padding(mPadding),
                    contentAlignment = Alignment.Center
                ) {
                    CustomBoxButton(text = "保存") {
                        // Only score is checked before saving; an empty reason or an empty
                        // sendDate is passed through. For example, with score "" the toast 扣重数值未填写
                        // appears and the handler returns without calling save.
                        if(score.value.isEmpty()){
                            "扣重数值未填写".showToast(false)
                            return@CustomBoxButton
                        }
                        // Passes the MutableState holders themselves rather than their current
                        // strings, so save works with the same state objects the fields edit.
                        save(context, modItem, bean, viewModel, sendDate = sendDate, score = score, reason = reason, navigator = navigator)
                    }
                }
            }
        }
    }

}
