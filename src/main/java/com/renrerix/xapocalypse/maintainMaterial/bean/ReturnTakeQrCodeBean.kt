/*
 * Pairs a name string with an integer id in a mutable data class.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

data class ReturnTakeQrCodeBean(var name:String,var id:Int)
