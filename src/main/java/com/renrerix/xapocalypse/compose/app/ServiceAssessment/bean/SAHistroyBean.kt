/*
 * Holds one history record whose eight fields, state and disable included, are all plain strings.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class SAHistroyBean(
    val ctime:String,
    val date:String,
    val id:String,
    val sn:String,
    val state: String,
    val disable:String,
    val supply_name:String,
    val uname:String)
