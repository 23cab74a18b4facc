/*
 * Pairs a count and fantang_id with the list of Li entries.
 */
package com.renrerix.app.TemporaryDining.beans

data class TemporaryOrderListBean(
        val count: Int,
        val fantang_id: Int,
        val lis: List<Li>
)
