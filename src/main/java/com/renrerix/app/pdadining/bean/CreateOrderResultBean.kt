/*
 * Holds the integer order ids as one immutable data-class value.
 */
package com.renrerix.app.pdadining.bean

data class CreateOrderResultBean(
    val order_ids: List<Int>
)
