/*
 * Holds a single reassignable integer id, with data-class equality and copy.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

data class CreateResult(
    var id: Int
)
