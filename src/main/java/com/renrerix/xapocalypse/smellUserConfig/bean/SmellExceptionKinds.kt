/*
 * Mutable id and smell pair; both must be given because neither has a default.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class SmellExceptionKinds(
    var id:Int,
    var smell:String
)
