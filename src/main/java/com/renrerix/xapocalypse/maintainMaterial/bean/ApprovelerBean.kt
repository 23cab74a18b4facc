/*
 * Carries an approver's avatar, id, name and phone; @Parcelize generates the Parcelable code for
 * passing it between Android components.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApprovelerBean(val avatar: String,
                          val id: String,
                          val name: String,
                          val phone: String) : Parcelable
