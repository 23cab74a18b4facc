/*
 * Mutable name and `val` strings, both defaulting to empty, so it can be built without arguments.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class Attentions (
    var name:String="",
    var `val`:String="",
)
