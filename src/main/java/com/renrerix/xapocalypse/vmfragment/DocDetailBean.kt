/*
 * Parcelable record that holds a name, a time and a url, all as strings.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocDetailBean(
    var name: String,
    var time: String,
    var url: String
): Parcelable
