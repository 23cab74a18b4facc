package com.renrerix.xapocalypse.view.fragment

//扫一扫入口
data class QrCodeEntryBean(
    var app_entrance: String,//扫一扫入口
    var is_qr: Int,//是否扫一扫  1:是
)
