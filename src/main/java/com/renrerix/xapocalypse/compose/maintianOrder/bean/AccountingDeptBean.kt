package com.renrerix.xapocalypse.compose.maintianOrder.bean

/**
 * @description:  核算部门
 */
data class AccountingDeptBean(
    var codeid:String,//代码
    var codename:String//名称
)
