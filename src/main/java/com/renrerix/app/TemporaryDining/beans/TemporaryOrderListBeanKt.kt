/*
 * Extension returning the first lis entry's fantang_name, or an empty string when lis is empty.
 */
@file:JvmName("TemporaryOrderListBeanKt")

package com.renrerix.app.TemporaryDining.beans

fun TemporaryOrderListBean.getFanTangName(): String {
    return if (this.lis.isNotEmpty()) {
        this.lis[0].fantang_name
    } else {
        ""
    }
}
