/*
 * Two mutable integer ids, classifyid and catalogid, held together as one value.
 */
package com.renrerix.xapocalypse.compose.dialog

data class DeliverySizeCategoryBean(
    var classifyid: Int,
    var catalogid: Int
)
