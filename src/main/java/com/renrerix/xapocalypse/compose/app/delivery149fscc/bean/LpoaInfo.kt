/*
 * Groups seven lists, one per property, each of its own element type.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class LpoaInfo(
    val a: List<A>,
    val b: List<B>,
    val c: List<C>,
    val d: List<D>,
    val e: List<E>,
    val f: List<F>,
    val g: List<G>
)
