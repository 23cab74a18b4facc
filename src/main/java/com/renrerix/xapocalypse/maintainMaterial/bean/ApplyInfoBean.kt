/*
 * Holds one material requisition record: the applicant, the approver, the work order, the address,
 * quantity and money totals, status codes and the requested items.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

/**
 * Quantities are Float, so fractional amounts survive, while money fields are Int. Only dept can
 * be reassigned, but items and examine_users are mutable lists that can still change after
 * construction.
 */
data class ApplyInfoBean(
    val apply_date: String,  //申請日期
    val apply_itemnum: Float,//申請項次數量
    val apply_money: Int,
    val apply_num: Float,  //申請數量
    val cid: Int,
    val cname: String,
    val ctime: String,
    var dept: String,
    val examine_uid: Int, //核准人UID
    val examine_uname: String,//核准人NAME
    val id: Int,
    val items: MutableList<MaterialBean>,
    val examine_users: MutableList<examine_user>,
    val maintain_address: String,  //申請地址
    val out_num: Float,
    val reject_remarks: String,
    val remarks: String,  //備註
    val return_money: Int,
    val return_num: Float, //退料數量
    val return_status: Int,
    val scan_time: String,
    val scan_uid: Int,
    val scan_ukind: Int,
    val scan_uname: String,
    val sn: String,
    val status: Int,
    val take_type: Int,  //領料類型  Ex 修繕給料 //零星領料
    val work_no: String, //工單編號
    val uid: Int,    //申請人 id
    val ukind: Int,
    val repair_id: Int,
    val uname: String
)
