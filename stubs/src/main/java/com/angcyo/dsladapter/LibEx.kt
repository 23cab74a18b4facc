// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter, file LibEx): small helpers (density, emptiness, a key per object).
// Written from the app's calls; C, s and d are the names under which the app's decompiled code calls them, and LibExKt
// the name of their class there.
@file:JvmName("LibEx")
package com.angcyo.dsladapter

import android.content.res.Resources

/** one dp in pixels */
val Any.dpi: Int
    get() = Resources.getSystem().displayMetrics.density.toInt().coerceAtLeast(1)

@JvmName("s")
fun Any.s(): Int = dpi

@JvmName("sOf")
fun s(any: Any?): Int = (any ?: Unit).dpi

fun Any.defaultDividerSize(): Int = dpi

fun Any.defaultSpace(): Int = 8 * dpi

fun Collection<*>?.isEmptyList(): Boolean = this == null || this.isEmpty()

@JvmName("C")
fun Collection<*>?.C(): Boolean = isEmptyList()

@JvmName("COf")
fun C(list: Collection<*>?): Boolean = list.isEmptyList()

/** a key for this object: its class name and identity hash */
fun Any.d(): String = "${javaClass.simpleName}_${System.identityHashCode(this)}"

/** the helpers as the app's decompiled Kotlin code calls them, through their file's class */
object LibExKt {
    @JvmStatic
    fun C(list: Collection<*>?): Boolean = list.isEmptyList()

    @JvmStatic
    fun s(any: Any?): Int = (any ?: Unit).dpi
}
