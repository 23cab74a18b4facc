package com.renrerix.xapocalypse.OfficialCarQuery.bean

// 官车档案实体类
data class OfficialCarLocusBean(
    val ctime: String,
    val des: String,
    val new: String, //新
    val old: String, //旧
    val field: String, //变的字段
    val uname: String,
)
