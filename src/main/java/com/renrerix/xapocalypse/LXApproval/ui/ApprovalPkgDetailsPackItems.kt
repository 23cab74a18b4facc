/*
 * Renders the read-only detail rows for a packed-meal approval from the Li held in a MutableState,
 * in a top-to-bottom Column. Each row reads item.value and asserts it with !!, so a null state
 * throws during composition. The pack type label comes from getPackType, and the verification
 * status comes from getStateStr, which receives the whole Li. Other coded fields are mapped to
 * labels inline.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.renrerix.app.TemporaryDining.widget.getPackType
import com.renrerix.xapocalypse.LXApproval.bean.Li

/**
 * Holding the MutableState means the reads of item.value below subscribe this composable to
 * changes of the selected item.
 */
internal class ApprovalPkgDetailsPackItems(private val item: MutableState<Li?>) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The date and stage are joined directly with no separator.
            DetailsItem(
                title = "打包餐时",
                value = item.value!!.use_date + item.value!!.use_stage
            )
            DetailsItem(
                title = "饭堂",
                value = item.value!!.fantang_name,
            )
            // The raw pack_type code is shown only through getPackType's text, never as the number
            // itself.
            DetailsItem(
                title = "申请类型",
                value = getPackType(item.value!!.pack_type),
            )
            // The images row is omitted when imgs is empty. Here it sits right after the
            // application type rather than near the applicant rows.
            if (item.value!!.imgs.isNotEmpty()) {
                DetailsImagesItem(
                    title = "上传图片",
                    item = item.value!!.imgs,
                )
            }
            DetailsItem(
                title = "打包人数",
                value = item.value!!.users_amount.toString(),
            )
            DetailsItem(
                title = "打包份数",
                value = item.value!!.pack_portion.toString(),
            )
            // Only is_supple 1 selects the first label, and any other value shows the normal-meal
            // label.
            DetailsItem(
                title = "打包类别",
                value = if (item.value!!.is_supple == 1) {
                    "对象餐"
                } else {
                    "正常餐"
                },
            )
            // The amount is should_pay divided by 100, so 1800 is shown as 18.
            DetailsItem(
                title = "打包金额（元）",
                value = (item.value!!.should_pay / 100).toString(),
            )
            // pay_way 1 means personal deduction, and every other code is treated as company
            // deduction.
            DetailsItem(
                title = "支付方式",
                value = if (item.value!!.pay_way == 1) {
                    "个人代扣"
                } else {
                    "单位代扣"
                },
            )
            // The status text depends on the entire item, so changes to any field getStateStr
            // reads will alter this row.
            DetailsItem(
                title = "核销情况",
                value = getStateStr(item.value!!),
            )
            DetailsItem(
                title = "申请时间",
                value = item.value!!.ctime,
            )
            DetailsItem(
                title = "申请人姓名",
                value = item.value!!.sb_name,
            )
            DetailsItem(
                title = "申请人手机号码",
                value = item.value!!.sb_phone,
            )
            DetailsItem(
                title = "申请人单位",
                value = item.value!!.sb_company,
            )
            DetailsItem(
                title = "申请事由",
                value = item.value!!.reason,
            )
            DetailsItem(
                title = "备注",
                value = item.value!!.des,
            )
        }
    }
}
