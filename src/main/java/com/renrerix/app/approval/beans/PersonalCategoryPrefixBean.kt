/*
 * Holds a mutable list of second-level category strings, empty by default.
 */
package com.renrerix.app.approval.beans

data class PersonalCategoryPrefixBean(
    var category_second:MutableList<String> = mutableListOf()
)
