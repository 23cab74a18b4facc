/*
 * Immutable pair of a Log list and a single Row value.
 */
package com.renrerix.xapocalypse.bean

data class ScanInBoundOrderInfoBean constructor(
    val log: List<Log>,
    val row: Row
)
