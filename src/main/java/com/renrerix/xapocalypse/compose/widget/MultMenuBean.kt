/*
 * Holds a menu entry with its payload, nested entries, a list and an index.
 */
package com.renrerix.xapocalypse.compose.widget

data class MultMenuBean<T>(
    var title: String,
    var data: T,
    var subMenu: List<MultMenuBean<T>> = arrayListOf(),
    var currentList: List<MultMenuBean<T>> = arrayListOf(),
    var index: Int
)
