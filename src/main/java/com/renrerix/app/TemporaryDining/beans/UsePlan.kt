/*
 * Immutable record; money and score are Int while etime, grade and stage remain unparsed Strings.
 */
package com.renrerix.app.TemporaryDining.beans

data class UsePlan(
        val describe: String,
        val disable: Int,
        val etime: String,
        val grade: String,
        val id: Int,
        val kind: Int,
        val money: Int,
        val name: String,
        val score: Int,
        val stage: String
)
