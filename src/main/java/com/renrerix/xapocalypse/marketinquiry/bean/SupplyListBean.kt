/*
 * Holds an id and name string pair, compared by value.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class SupplyListBean(val id: String, val name: String)
