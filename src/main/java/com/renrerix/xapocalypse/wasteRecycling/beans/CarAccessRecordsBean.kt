package com.renrerix.xapocalypse.wasteRecycling.beans

//  车辆入场记录，包含画面截图、目录、车牌号码、入场时间

data class CarAccessRecordsBean(
    val cid: Int,   //车辆id
    val ctime: String, //入场时间
    val dir: String, //入场方向
    val id: Int,   //记录id
    val imgs: List<String>, //画面截图
    val license: String, //车牌号
    val remarks: String, //车辆备注
    val type: String, //车辆类型
    val uid: Int,   //入场员id
    val uname: String, //入场员
    val weight: Double, //车辆称重
)
