/*
 * Immutable value grouping two integers with one RecipeOneDay and its rows.
 */
package com.renrerix.app.pdadining.bean

data class PDAOrderProxy(
    val hardware_id: Int,
    val platfrom: Int,
    val recipe_one_day: RecipeOneDay
)
