/*
 * Renders one card in a material application list and maps numeric application status codes to a
 * label and a badge colour. ApplyListItem lays out the serial number, order type, status badge,
 * department, date with user name, total quantity and a return marker, and passes the tapped bean
 * to the caller's onClick. The badge text and colour come from getMaterialApplyStatusStr and
 * getMaterialApplyStatusColor, which both read CommonTools.cid, so the same status code can look
 * different depending on that value.
 */
package com.renrerix.xapocalypse.maintainMaterial.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt

import androidx.compose.material.Text as MaterialText

@Composable
@Preview(showBackground = false)
fun ApplyListItemPreview() {


}


/**
 * The card keeps no state of its own, so whatever childItem the caller passes is shown as is and
 * handed back unchanged on tap.
 */
@Composable
fun ApplyListItem(childItem: ApplyInfoBean, onClick: (ApplyInfoBean) -> Unit) {
    // The first padding sits outside the background, leaving a 10dp gap between stacked cards that
    // is not painted white, while the second insets the content inside the rounded card; cusClick
    // is applied after both paddings.
    val modifierOutTb = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp)
        .background(Color.White, RoundedCornerShape(10.dp))
        .padding(10.dp)
        .cusClick { onClick(childItem) }

    Box(modifier = modifierOutTb, contentAlignment = Alignment.TopStart) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = childItem.sn.toString(),
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
                // The weighted spacer takes all free width, pushing the order-type label and
                // status badge to the row's right edge.
                Spacer(modifier = Modifier.weight(1f))
                // Any nonzero repair_id selects the repair-order label and passes it through
                // NSCheckReplace; a repair_id of 0 shows the requisition label.
                MaterialText(
                    text = if (childItem.repair_id != 0) "维修单".NSCheckReplace() else "申领单",
                    style = textStyle14.copy(color = textColor_red)
                )
                Spacer(modifier = Modifier.width(10.dp))
                val status: String = getMaterialApplyStatusStr(childItem.status)
                Text(
                    text = status,
                    modifier = Modifier
                        .background(getMaterialApplyStatusColor(childItem.status), RoundedCornerShape(8.dp))
                        .padding(horizontal = 3.dp, vertical = 1.dp),
                    style = textStyle13.copy(color = Color.White)
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "使用科室：${childItem.dept}", style = textStyle14_grey)
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = "申领日期：${childItem.apply_date}" + " " + childItem.uname,
                style = textStyle14_grey
            )
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "申领总数量：", style = textStyle14_grey)
                Text(
                    text = childItem.apply_num.NSCheckToInt().toString(),
                    style = textStyle14,
                )
                Spacer(modifier = Modifier.weight(1f))
                // A return_status of 1 wins over the quantity checks; otherwise the marker depends
                // on return_num against apply_num, and nothing is shown when return_num is 0 or
                // greater than apply_num.
                run {
                    if (childItem.return_status == 1) {
                        Text(
                            text = "#待退货",
                            style = textStyle14.copy(color = textColor_red)
                        )
                    } else {
                        // Because of the && short-circuit, apply_num is only dereferenced when
                        // return_num is above 0; for example, apply 10 and return 4 shows the
                        // partial marker.
                        if (childItem.return_num > 0 && childItem.return_num < childItem.apply_num!!) {
                            Text(
                                text = "#部分退货",
                                style = textStyle14.copy(color = textColor_red)
                            )
                        }
                        // With apply 10 and return 10 the full-return marker shows instead; the
                        // two conditions can never both hold.
                        if (childItem.return_num > 0 && childItem.return_num == childItem.apply_num!!) {
                            Text(
                                text = "#全部退货",
                                style = textStyle14.copy(color = textColor_red)
                            )
                        }
                    }
                }
            }

        }

    }
}

/**
 * Maps a status label, not a code, to a colour, and any label not listed falls back to
 * textColor_grey.
 */
fun getStatusColor(status: String): Color {
    return when (status) {
        "待出库" -> textColor_orange
        "待退货" -> textColor_red
        "待审核" -> Color(0xFFFF566D)
        "已出库" -> Color(0xFF09CE94)
        "审核不通过" -> Color(0xFFFF566D)
        else -> textColor_grey
    }
}

/** 0 待审核、1 待领取、2 已出库、-1 审核不通过*/
fun getMaterialApplyStatusStr(status: Int?): String {
    return when (status) {
        0 -> {
            "待审核"
        }

        // For status 1 with cid "57", the label becomes the approved text; for any other cid it
        // stays the awaiting-pickup text.
        1 -> {
            // 57、149 这两个单位显示审核通过
            if (arrayOf("57", "149").contains(CommonTools.cid)) "审核通过" else "待领取"
        }

        2 -> {
            if (arrayOf("57", "149").contains(CommonTools.cid)) "审核通过" else "已出库"
        }

        -1 -> {
            "审核不通过"
        }

        else -> {
            ""
        }
    }
}

/** 0 待审核、1 待领取、2 已出库、-1 审核不通过*/
fun getMaterialApplyStatusColor(status: Int?): Color {
    return when (status) {
        0 -> {
            Color(0xFFFF566D)
        }

        1 -> {
            // Status 1 gets 0xFF09CE94, the same as status 2, when cid is "57" or "149", and
            // 0xFFFFC72E otherwise.
            if (arrayOf("57", "149").contains(CommonTools.cid)) Color(0xFF09CE94) else Color(0xFFFFC72E)
        }

        2 -> {
            Color(0xFF09CE94)
        }

        -1 -> {
            Color(0xFFFF566D)
        }

        else -> {
            Color(0XFFFF566D)
        }
    }
}
