package com.renrerix.xapocalypse.compose.maintianOrder

import com.renrerix.xapocalypse.bean.RepairOrderBean

//维修公司维修结果
data class MaintianEXAssetsFixInfoBean(
    var ext_attachs: List<RepairOrderBean.AttachBean>,
    var ext_company: String,//维修公司名
    var ext_remarks: String,
    var ext_uphone: String,
    var ext_uname: String,
    var repair_way: String,
)
