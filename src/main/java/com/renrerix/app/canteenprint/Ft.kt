/*
 * Groups a fantang id and name with a list of Li, which is empty by default.
 */
package com.renrerix.app.canteenprint

import java.io.Serializable

data class Ft(
    val fantang_id: Int,
    val fantang_name: String,
    val lis: List<Li> = ArrayList()
) : Serializable
