/*
 * Carries a list of DeptOrderListBean through navigation. Bundle and SavedStateHandle hold the
 * list as is, and a route holds one string in the form [item,item], with each item produced by the
 * shared serializer. The whole string is encoded on the way out. Parsing removes the brackets,
 * splits on commas and deserializes each piece in order.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

@Suppress("DEPRECATION")
class DeptOrderListBeanArrayListNavType(private val serializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ArrayList<DeptOrderListBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<DeptOrderListBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<DeptOrderListBean>? = savedStateHandle[key]

    /**
     * Null arrives as the empty string and an empty list as []. The [] check comes before
     * stripping, because stripping it would leave an empty string that split returns as one empty
     * piece. For [x,y], characters 1 to length minus 1 give x,y.
     */
    public override fun parseValue(value: String): ArrayList<DeptOrderListBean>? = when (value) {
        "" -> null
        "[]" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split(",")
            .mapTo(arrayListOf()) {
                serializer.fromRouteString(
                    it
                ) as DeptOrderListBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<DeptOrderListBean>?) =
        bundle.putParcelableArrayList(key, value)


    override fun serializeValue(value: ArrayList<DeptOrderListBean>?): String = when {
        value == null -> ""
        else -> encodeForRoute("[" + value.joinToString(separator = ",") {
            serializer.toRouteString(it)
        } + "]")
    }
}
