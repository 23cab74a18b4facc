/*
 * Renders one insurance application as a tappable white rounded card and supplies the lookups that
 * turn its numeric type and state codes into Chinese labels and colours. The card converts each
 * code to a label first and then passes that label to a colour function, so the colour depends on
 * the exact label text rather than on the number. The reverse functions map labels back to numeric
 * ids, returning -1 for any text they do not match.
 */
package com.renrerix.xapocalypse.insuranceApplication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextColor_blue
import com.renrerix.app.ui.theme.getTextColor_orange_red
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle13_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTheme_purple
import com.renrerix.app.ui.theme.getTheme_yellow_deep
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.xapocalypse.insuranceApplication.bean.InsApprovalBean

/**
 * Shows five label/value rows, then a divider and a footer with the creation time and a status
 * chip. Each label sits in a fixed 80dp column so the values line up.
 */
@Composable
fun InsuranceListItem(bean: InsApprovalBean, onClick: (InsApprovalBean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(vertical = 10.dp)
            .cusClick {
                // Hands back the same bean the card was built from, so the caller does not need to
                // capture it.
                onClick(bean)
            },
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier= Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "申请类型:",
                modifier = Modifier.width(80.dp),
                style = getTextStyle16()
            )
            // The colour is looked up from the label, not from ins_type, and the chip background
            // is that colour at 10% alpha. For example, ins_type 4 gives "商业保险", which shows
            // orange-red text on a faint orange-red background. Types 3 and 4 share both label and
            // colour.
            Text(
                getInsuranceTypeLabel(bean.ins_type),
                modifier = Modifier
                    .background(
                        getInsuranceTypeColor(
                            getInsuranceTypeLabel(
                                bean.ins_type
                            )
                        ).copy(alpha = 0.1f), RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp),
                style = getTextStyle15().copy(color = getInsuranceTypeColor(getInsuranceTypeLabel(bean.ins_type)))
            )
        }

        Row(
            modifier= Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "所属月份:",
                modifier = Modifier.width(80.dp),
                style = getTextStyle16()
            )
            // moon is shown as it is, while the three rows below pass their values through
            // checkContent.
            Text(
                bean.moon,
                modifier = Modifier.padding(horizontal = 6.dp),
                style = getTextStyle16()
            )
        }

        Row(
            modifier= Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "公司:",
                modifier = Modifier.width(80.dp),
                style = getTextStyle16()
            )
            Text(
                bean.unit_name.checkContent(),
                modifier = Modifier.padding(horizontal = 6.dp),
                style = getTextStyle16()
            )
        }

        Row(
            modifier= Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "项目点:",
                modifier = Modifier.width(80.dp),
                style = getTextStyle16()
            )
            Text(
                bean.cname.checkContent(),
                modifier = Modifier.padding(horizontal = 6.dp),
                style = getTextStyle16()
            )
        }

        Row(
            modifier= Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "部门:",
                modifier = Modifier.width(80.dp),
                style = getTextStyle16()
            )
            Text(
                bean.department.checkContent(),
                modifier = Modifier.padding(horizontal = 6.dp),
                style = getTextStyle16()
            )
        }

        Divider(thickness = 0.8.dp, color = getBorderColor_grey())
        // fillMaxWidth together with SpaceBetween puts the creation time at the left edge and the
        // status chip at the right edge.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(bean.created_at, style = getTextStyle13_grey())
            // notPass is true here, so states 7 and 8 display "审核通过" and take the theme colour.
            // State 1 gives "待经理审核" in deep yellow. An unknown state such as 9 gives "全部状态" in the
            // theme colour.
            Text(
                getInsuranceStatusLabel(bean.state, true),
                modifier = Modifier
                    .background(
                        getStatusColor(getInsuranceStatusLabel(bean.state, true)).copy(
                            alpha = 0.1f
                        ), RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp),
                style = getTextStyle15().copy(color = getStatusColor(getInsuranceStatusLabel(bean.state, true)))
            )
        }
    }
}

/**
 * notPass changes only states 7 and 8. Any other value, including a negative one, falls back to
 * "全部状态". With notPass false, states 0 to 8 round-trip through getInsuranceStatusId. With notPass
 * true, states 7 and 8 come back as 4.
 */
fun getInsuranceStatusLabel(state: Int, notPass: Boolean = false): String {
    return when (state) {
        0 -> "待提交"
        1 -> "待经理审核"
        2 -> "待总监审核"
        3 -> "待人力资源审核"
        4 -> "审核通过"
        5 -> "审核驳回"
        6 -> "部分驳回"
        7 -> if (notPass) "审核通过" else "已挂起"
        8 -> if (notPass) "审核通过" else "完成缴费"
        else -> "全部状态"
    }
}

/**
 * Here states 2 to 4 name the level that has already approved, instead of the level still pending.
 * getInsuranceStatusId does not match these three labels and returns -1 for them, and
 * getStatusColor gives them the theme colour.
 */
fun getInsuranceStatusLabelReplace(state: Int, notPass: Boolean = false): String {
    return when (state) {
        0 -> "待提交"
        1 -> "待经理审核"
        2 -> "经理通过"
        3 -> "总监通过"
        4 -> "人力资源通过"
        5 -> "审核驳回"
        6 -> "部分驳回"
        7 -> if (notPass) "审核通过" else "已挂起"
        8 -> if (notPass) "审核通过" else "完成缴费"
        else -> "全部状态"
    }
}

/**
 * Types 3 and 4 share one label, so getInsuranceTypeId can map that label back only to 3.
 */
fun getInsuranceTypeLabel(type: Int): String {
    return when (type) {
        1 -> "社保申请"
        2 -> "特定人员工伤险"
        3, 4 -> "商业保险"
        5 -> "公积金(员工)"
        6 -> "公积金(管理人员)"
        else -> "全部类型"
    }
}

/**
 * isLeave picks the "停止" wording over the "新增" wording. Unknown types still get the generic pair.
 */
fun getInsuranceTypeDetailsLabel(type: Int, isLeave: Boolean): String {
    return when (type) {
        1 -> if (!isLeave) "社保新增人员" else "社保停止人员"
        2 -> if (!isLeave) "特定人员工伤险新增人员" else "特定人员工伤险停止人员"
        3 -> if (!isLeave) "商业保险新增人员" else "商业保险停止人员"
        4 -> if (!isLeave) "商业保险新增人员" else "商业保险停止人员"
        5 -> if (!isLeave) "公积金新增员工" else "公积金停止员工"
        6 -> if (!isLeave) "公积金新增管理人员" else "公积金停止管理人员"
        else -> if (!isLeave) "新增人员" else "停止人员"

    }
}

// 获取状态ID
fun getInsuranceStatusId(label: String): Int {
    // Matching is by exact string. Any text not listed, including "全部状态", returns -1.
    return when (label) {
        "待提交" -> 0
        "待经理审核" -> 1
        "待总监审核" -> 2
        "待人力资源审核" -> 3
        "审核通过" -> 4
        "审核驳回" -> 5
        "部分驳回" -> 6
        "已挂起" -> 7
        "完成缴费" -> 8
        else -> -1 // 全部状态
    }
}

// 获取类型ID
fun getInsuranceTypeId(label: String): Int{
    // "商业保险" returns 3 and never 4. No label here yields 4.
    return when (label) {
        "社保申请" -> 1
        "特定人员工伤险" -> 2
        "商业保险" -> 3
        "公积金(员工)" -> 5
        "公积金(管理人员)" -> 6
        else -> -1 // 全部类型
    }
}

/**
 * Pending review levels are deep yellow and both rejections are red. "审核通过" and every other label,
 * such as "已挂起", "完成缴费" and "待提交", take the theme colour.
 */
fun getStatusColor(status: String): Color {
    return when (status) {
        "审核通过" -> getThemeColor()
        "待人力资源审核" -> getTheme_yellow_deep()
        "待总监审核" -> getTheme_yellow_deep()
        "待经理审核" -> getTheme_yellow_deep()
        "部分驳回" -> getTextColor_red()
        "审核驳回" -> getTextColor_red()
        else -> getThemeColor()
    }
}

/**
 * Both housing-fund labels share deep yellow. An unmatched label, including "全部类型", uses the theme
 * colour.
 */
fun getInsuranceTypeColor(type: String): Color {
    return when (type) {
        "社保申请" -> getTextColor_blue()
        "特定人员工伤险" -> getTheme_purple()
        "商业保险" -> getTextColor_orange_red()
        "公积金(员工)" -> getTheme_yellow_deep()
        "公积金(管理人员)" -> getTheme_yellow_deep()
        else -> getThemeColor()
    }
}
