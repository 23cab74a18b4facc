/*
 * Holds an examine_uid integer and an examine_uname string as one mutable value.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

data class examine_user(var examine_uid:Int,var examine_uname:String)
