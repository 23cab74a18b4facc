/*
 * Holds one mutable id that defaults to 0, so it can be built without arguments.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class SmellBlankOrderBean(
    var id:Int=0
)
