// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter, file LibEx): small helpers (density, emptiness, a key per object).
// Written from the app's calls; identityKey is named by its use.
@file:JvmName("LibEx")
package com.angcyo.dsladapter

import android.content.res.Resources

/** one dp in pixels */
val Any.dpi: Int
    get() = Resources.getSystem().displayMetrics.density.toInt().coerceAtLeast(1)

fun Any.defaultDividerSize(): Int = dpi

fun Any.defaultSpace(): Int = 8 * dpi

fun Collection<*>?.isEmptyList(): Boolean = this == null || this.isEmpty()

/** a key for this object: its class name and identity hash */
fun Any.identityKey(): String = "${javaClass.simpleName}_${System.identityHashCode(this)}"
