/*
 * Writes each picked date wheel value into shared Compose state, ignoring its position, so readers
 * of that state recompose.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DateWheelListener(private val dateDelegate: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(data: String, selectPosition: Int) {
        dateDelegate.value = data
    }
}
