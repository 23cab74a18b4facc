/*
 * Parcelable plan record of numeric amount, money, score and disable values, plus string stage,
 * grade and end times.
 */
package com.renrerix.xapocalypse.LXApproval.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsePlan(
    val amount: Int,
    val describe: String,
    val disable: Int,
    val etime: String,
    val grade: String,
    val id: Int,
    val kind: Int,
    val money: Int,
    val name: String,
    val score: Int,
    val stage: String,
    val take_etime: String
):Parcelable
