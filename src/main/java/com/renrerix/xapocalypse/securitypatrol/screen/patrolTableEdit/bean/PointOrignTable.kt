/*
 * Mutable data class for one point record, holding string and integer fields plus a list of Arr
 * entries; equals and copy cover every constructor field.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

data class PointOrignTable(var addr:String, var arr:List<Arr>, var cid:Int, var et:String,
                           var nfcline_id:Int, var nfcline_name:String, var opt:Int, var plog_id:Int, var plog_time:String,
                           var plog_uuid:String, var pt_id:Int, var pt_title:String, var st:String, var uname:String
                           ) {
}
