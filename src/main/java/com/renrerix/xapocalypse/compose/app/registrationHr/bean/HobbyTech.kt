/*
 * Four-string holder; @Parcelize generates its Parcelable code so it can travel in a Bundle.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HobbyTech(
    val computer: String,
    val gy: String,
    val hobby: String,
    val yy: String
):Parcelable
