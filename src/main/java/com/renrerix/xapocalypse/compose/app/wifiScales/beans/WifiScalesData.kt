package com.renrerix.xapocalypse.compose.app.wifiScales.beans

//称重数据
data class WifiScalesData(
    val cid: String, // 记录id
    val colour: String,
    val ctime: String, // 记录创建时间
    val first_weight: String, // 初次（进场）称重或者打包数量
    val id: String,
    val idks: String, // 卡口id
    val idwc: String, // 道口id
    val ks: String, // 卡口
    val lc: String,
    val ld: String,
    val namewc: String, // 商品名称
    val num: String, // 打包计件数量
    val old_uname: String,
    val place: String,
    val sgroup: String, // 商品组别名
    val sign1_time: String, // 入场时间
    val sign1_uid: String,
    val sign1_uname: String,
    val sn: String, // 记录编码
    val statut: String, // 状态
    val step: String,
    val step1_sign: String,
    val step1_time: String, // 提交称重数据时间
    val step1_uid: String,
    val step1_uinfo: String,
    val step1_uname: String,
    val step1_way: String, // 地磅重量判定方式
    val title: String, // 任务标题
    val uid: String,
    val uname: String,
    val uphone: String,
    val usign: String,
    val utime: String,
    val weight: String, // 最新称重重量
)
