/*
 * Holds one record of seven mutable strings, which Android can pass in an Intent or Bundle.
 */
package com.renrerix.xapocalypse.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from every constructor property.
 */
@Parcelize
data class FuntionBean(
	var cid: String,
	var des: String,
	var ios_version: String,
	var num: String,
	var tag: String,
	var version: String,
	var icon_des: String
) : Parcelable
