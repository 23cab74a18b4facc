package com.renrerix.app.ZSEYEDiningOrderManage.bean

/**
 * 订单info
 */
data class ZSEYEOrderInfo(
    val addr_phone: String,
    val addr_uname: String,
    val amount: Int,
    val can_refund: Boolean,
    val cid: Int,
    val cname: String,
    val consum: String,
    val ctime: String,
    val day: String,
    val department: String,
    val detail: String,
    val dishs: List<Dish>,
    val fantang_id: Int,
    val fantang_name: String,
    val finish_imgs: List<Any>,
    val flow_id: Int,
    val ftime: String,
    val hardware_id: Int,
    val help_uid: Int,
    val help_uname: String,
    val id: Int,
    val log: List<Log>,
    val meal_name: String,
    val num: Int,
    val order_kind: Int,
    val paytime: String,
    val payway: Int,
    val platform: Int,
    val refund_amount: Int,
    val refund_method: String,
    val refund_msg: String,
    val refundtime: String,
    val remarks: String,
    val sn: String,
    val status: Int,
    val uid: Int,
    val ukind: String,
    val uname: String,
    val uphone: String,
    val utime: String
) {

}
