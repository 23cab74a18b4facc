/*
 * Exposes a list to a wheel picker through WheelAdapter; indexOf maps a value back to its
 * position, or -1 when absent.
 */
package com.renrerix.xapocalypse.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.contrarywind.adapter.WheelAdapter

@StabilityInferred(parameters = 0)
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<Any?> {
    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): Any? {
        // Out-of-range indexes yield an empty string rather than throwing.
        return if (index >= 0 && index < items.size) {
            items[index]
        } else ""
    }

    fun indexOf(o: Any?): Int {
        return (items as List<Any?>).indexOf(o)
    }
}
