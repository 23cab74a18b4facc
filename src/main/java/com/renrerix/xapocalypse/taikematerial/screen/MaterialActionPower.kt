/*
 * Holds one mutable Boolean power flag that callers can flip.
 */
package com.renrerix.xapocalypse.taikematerial.screen

data class MaterialActionPower(
    var power: Boolean
)
