package com.renrerix.xapocalypse.dialog

/**
 * DateSelectView's wheels moved: the date now picked.
 */
fun interface OnSelectChangeListener {
    fun change(year: Int, month: Int, day: Int)
}
