/*
 * Pairs a string id with a float array in an immutable data holder.
 */
package com.renrerix.xapocalypse.compose.bean

data class FaceBean(
    val avatar_f128:FloatArray,
    val id:String
)
