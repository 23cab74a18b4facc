/*
 * Bundles a list of Li groups with the integer counts tobe_out and tobe_return.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

data class MyApplyListBean(val lis: MutableList<Li>, val tobe_out: Int, val tobe_return: Int)
