/*
 * Carries a list of ApprovelerBean as a navigation argument. Bundle and SavedStateHandle hold the
 * list itself, while a route holds one bracketed string. serializeValue turns each item into text
 * with the shared serializer, joins the items with commas inside brackets and encodes the whole.
 * parseValue strips the brackets, splits on commas and deserializes each piece, so the list keeps
 * its order.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * ApprovelerBeanArrayListNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class ApprovelerBeanArrayListNavType(private val serializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ArrayList<ApprovelerBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<ApprovelerBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<ApprovelerBean>? =
        savedStateHandle[key]

    /**
     * Example: two items serialized as a and b give [a,b], which strips to a,b and splits back
     * into a and b. The [] branch is needed because stripping [] leaves an empty string, and split
     * would return that as one empty item for the serializer.
     */
    public override fun parseValue(value: String): ArrayList<ApprovelerBean>? = when (value) {
        "" -> null
        "[]" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split(",")
            .mapTo(arrayListOf()) {
                serializer.fromRouteString(
                    it
                ) as ApprovelerBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<ApprovelerBean>?) =
        bundle.putParcelableArrayList(key, value)


    /**
     * Null becomes the empty string and an empty list becomes [], matching the first two
     * parseValue branches.
     */
    override fun serializeValue(value: ArrayList<ApprovelerBean>?): String = when {
        value == null -> ""
        else -> encodeForRoute("[" + value.joinToString(separator = ",") {
            serializer.toRouteString(it)
        } + "]")
    }
}
