package com.renrerix.xapocalypse.bean

/**
{
"uid": "",
"uname": "",
"ctime": "",
"comment": "",
"id": "",
"des": "",
"ibid": "",
"utime": ""
}
 */
data class BluetoothBindLisBbean(
    val comment: String,
    val ctime: String,
    val des: String,
    val ibid: String,
    val id: String,
    val uid: String,
    val uname: String,
    val utime: String,
    val address: String? = null
)
