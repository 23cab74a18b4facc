/*
 * Tree node: vals holds child nodes, empty at a leaf.
 */
package com.renrerix.xapocalypse.bean

data class ValsBean constructor(
    val id: String,
    val name: String,
    val vals: List<ValsBean>
)
