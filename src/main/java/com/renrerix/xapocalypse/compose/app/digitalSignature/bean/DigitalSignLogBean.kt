package com.renrerix.xapocalypse.compose.app.digitalSignature.bean

/**
 * Being a data class, equality and hashing compare every field, including all the text fields.
 */
data class DigitalSignLogBean(
    val app_uid: Int,//应用ID
    val ctime: String,//使用时间
    val des: String,//申请人信息
    val extra_id: Int,//扩展信息ID
    val extra_order_sn: String,//关联订单号
    val id: Int,//唯一标识
    val sign_des: String,//绑定信息
    val uid: Int,//操作人ID
    val ukind: String,//用户类型
    val uname: String,//操作人名称
    val uphone: String,//操作人手机号
    val use_attr: Int,
    val use_des: String,//使用说明
)
