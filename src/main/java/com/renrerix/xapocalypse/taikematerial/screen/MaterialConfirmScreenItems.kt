/*
 * Draws the confirm screen's sections from values the caller passes in. Each edit leaves through a
 * callback, so the caller keeps the date, department and remark state and passes new values back
 * down. The apply block only shows values and forwards taps and typing. The goods block reads the
 * cart from a State and draws nothing while that State holds null.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueSelectWidget
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.taikematerial.bean.CartItemBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener

// The confirm screen's title bar, its request block (date, department, remark) and its goods
// block, written from MaterialConfirmScreen, their only caller.

@Composable
internal fun TitleBarConfirm(title: String) {
    CustomAppBar(title)
}

/**
 * 申领日期 opens a date wheel, 科室 asks the screen to open its department dialog, 申请备注 is typed.
 */
@Composable
internal fun MaterialConfirmApplyInfo(
    context: Context,
    currentDate: String,
    onDateChange: (String) -> Unit,
    onDeptClick: () -> Unit,
    selectedDept: String,
    remark: String,
    onRemarkChange: (String) -> Unit
) {
    // The first padding is a 10dp margin outside the white rounded card, and the second is 10dp of
    // space inside it; swapping the order would change where the white background ends.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(10.dp)
    ) {
        // Each tap builds a new date dialog with format yyyy-MM-dd. The listener passes only the
        // first wheel value on to onDateChange and ignores the second, so the new date appears
        // here once the caller feeds it back as currentDate.
        ValueSelectWidget(label = "申领日期", value = currentDate, onClick = {
            val dialog = DialogFullDateTime(context)
            dialog.show()
            dialog.setFormat("yyyy-MM-dd")
            dialog.setWheelViewListener(WheelViewListener { date, _ -> onDateChange(date) })
        })
        // The tap is only forwarded; the chosen department comes back through selectedDept.
        ValueSelectWidget(label = "科室", value = selectedDept, onClick = onDeptClick)
        // isRequired is false, so the remark may stay empty.
        ValueInputWidget(label = "申请备注", value = remark, isRequired = false, onValueChange = onRemarkChange)
    }
}

/**
 * The goods in the cart, then the totals the cart details report.
 */
@Composable
internal fun MaterialConfirmCartGoods(cartItemBean: State<CartItemBean?>) {
    // Reading value here ties this block to the State, so it is drawn again when the cart changes;
    // while the value is null the function returns before drawing anything.
    val bean = cartItemBean.value ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        // One CartItemConfirm per entry of goods_lis, in list order, always with false as its
        // first argument.
        bean.goods_lis.forEach { CartItemConfirm(false, it) }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The count and the money come from the bean's total_num and total_money as reported;
            // they are not summed here from goods_lis.
            Text(text = "共${bean.total_num}件", style = textStyle16)
            // The weighted spacer takes the free width, so the amount sits at the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "￥${bean.total_money}", style = textStyle16.copy(color = textColor_red, fontWeight = FontWeight.Bold))
        }
    }
}
