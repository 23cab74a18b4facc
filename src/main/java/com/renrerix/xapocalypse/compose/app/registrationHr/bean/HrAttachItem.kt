/*
 * Parcelable pair of name and url, both mutable vars that can change after creation.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HrAttachItem(
     var name:String,
     var url : String
): Parcelable
