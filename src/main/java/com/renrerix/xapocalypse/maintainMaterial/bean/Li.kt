/*
 * Groups a mutable list of ApplyInfoBean entries with a name and an integer num.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

data class Li(val lis: MutableList<ApplyInfoBean>, val name: String, val num: Int)
