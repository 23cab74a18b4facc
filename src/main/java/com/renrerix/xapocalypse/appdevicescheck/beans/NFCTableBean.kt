/*
 * Plain data class holding one NFC tag row, with equals, hashCode and copy generated from its
 * eight fields.
 */
package com.renrerix.xapocalypse.appdevicescheck.beans

data class NFCTableBean(
    val branch_tag_id : Int,
    val branch_tag_name : String,
    val cid : Int,
    val hang : Int,
    val mode : Int,
    val pt_id : Int,
    val remarks : String,
    val title : String
)
