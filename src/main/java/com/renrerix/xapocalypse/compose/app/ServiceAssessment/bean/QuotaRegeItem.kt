/*
 * Pairs an integer id with s1 and s2; Parcelize makes it Parcelable for passing in Bundles or
 * Intents.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuotaRegeItem(
    val id: Int,
    val s1: String,
    val s2: String
) : Parcelable
