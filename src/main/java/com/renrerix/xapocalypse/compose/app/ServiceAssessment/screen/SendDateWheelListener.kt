/*
 * Copies each value picked on a wheel view into a shared send-date state.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class SendDateWheelListener(private val sendDate: MutableState<String>) : WheelViewListener {

  /**
   * The index is ignored; only the selected text is stored.
   */
  override fun wheelViewDataCallback(value: String, index: Int) {
    sendDate.value = value
  }
}
