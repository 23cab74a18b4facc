/*
 * Holds an integer mode and request detail strings in a ViewModel, so they survive configuration
 * changes.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.vm

import androidx.lifecycle.ViewModel

class DigitalSignatureViewModel : ViewModel() {
   var mode: Int = 0
   var reqTitle: String = ""
   var reqUname: String = ""
   var reqFrom: String = ""
   var reqKind: String = ""
}
