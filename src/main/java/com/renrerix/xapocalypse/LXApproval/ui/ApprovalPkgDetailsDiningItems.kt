/*
 * Renders the read-only detail rows for a dining approval from the Li held in a MutableState,
 * stacked top to bottom in a Column. Every row reads item.value afresh and asserts it non-null
 * with !!, so the state must hold an item before this composes, or the first row throws. Some rows
 * print fields directly, while others turn codes, lists or amounts into label text.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.renrerix.xapocalypse.LXApproval.bean.Li

/**
 * The MutableState is kept rather than a plain Li, so reading item.value inside the composable
 * lets Compose recompose when the state is replaced.
 */
internal class ApprovalPkgDetailsDiningItems(private val item: MutableState<Li?>) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The date and stage are concatenated with no separator between them.
            DetailsItem(
                title = "就餐餐时",
                value = item.value!!.use_date + item.value!!.use_stage
            )
            DetailsItem(
                title = "饭堂",
                value = item.value!!.fantang_name
            )
            DetailsItem(
                title = "就餐人数",
                value = item.value!!.users_amount.toString()
            )
            // should_pay is divided by 100 before display, so a stored 2500 becomes 25.
            DetailsItem(
                title = "合计金额（元）",
                value = (item.value!!.should_pay / 100).toString()
            )
            DetailsItem(
                title = "申请人姓名",
                value = item.value!!.sb_name
            )
            DetailsItem(
                title = "申请人手机号码",
                value = item.value!!.sb_phone
            )
            DetailsItem(
                title = "申请人单位",
                value = item.value!!.sb_company
            )
            // An empty image list drops this row entirely instead of showing an empty image area.
            if (item.value!!.imgs.isNotEmpty()) {
                DetailsImagesItem(
                    title = "上传图片",
                    item = item.value!!.imgs
                )
            }
            // Only pay_way 1 gives the personal-deduction label, and every other value, including
            // unknown codes, falls to the company-deduction label.
            DetailsItem(
                title = "支付方式",
                value = if (item.value!!.pay_way == 1) {
                    "个人代扣"
                } else {
                    "单位代扣"
                }
            )
            // The status is taken from whether in_lis has any entries: one or more means scanned,
            // and none means not scanned.
            DetailsItem(
                title = "就餐情况",
                value = if (item.value!!.in_lis.isNotEmpty()) {
                    "已刷码"
                } else {
                    "未刷码"
                }
            )
            DetailsItem(
                title = "申请时间",
                value = item.value!!.ctime
            )
            DetailsItem(
                title = "申请事由",
                value = item.value!!.reason
            )
            // When shouldsendmsg is 1, the phones are appended after a comma, so ["p1","p2"] shows
            // as "是,p1,p2". Any other value shows "否".
            DetailsItem(
                title = "是否需要接收二维码",
                value = if (item.value!!.shouldsendmsg == 1) {
                    "是,${item.value!!.users_phone.joinToString(",")}"
                } else {
                    "否"
                }
            )
        }
    }
}
