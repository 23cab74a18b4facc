/*
 * Groups a patient's name, bed, attention entries and tools with their counts into one value.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class LiXX(
    val attentions: List<Attentions>,
    val bed: String,
    val count1: Int,
    val count2: Int,
    val pname: String,
    val ks: String,
    val tools: List<Any>,
    val tools_count: Int
)
