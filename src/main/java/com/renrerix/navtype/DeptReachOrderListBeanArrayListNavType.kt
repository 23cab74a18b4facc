/*
 * Passes a list of DeptReachOrderListBean as a navigation argument. The Bundle and
 * SavedStateHandle accessors hold the list directly, while the route form is built by serializing
 * each item with the shared serializer, joining the items with commas between brackets and
 * encoding the result. parseValue reverses those steps.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

@Suppress("DEPRECATION")
class DeptReachOrderListBeanArrayListNavType(private val serializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ArrayList<DeptReachOrderListBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<DeptReachOrderListBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<DeptReachOrderListBean>? = savedStateHandle[key]

    /**
     * The empty string means null and [] means an empty list. The [] case must be handled first,
     * since stripping it leaves an empty string that split would return as one empty item. For
     * example, [p,q] is cut to p,q, split into p and q, and each is decoded and cast.
     */
    public override fun parseValue(value: String): ArrayList<DeptReachOrderListBean>? = when (value) {
        "" -> null
        "[]" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split(",")
            .mapTo(arrayListOf()) {
                serializer.fromRouteString(
                    it
                ) as DeptReachOrderListBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<DeptReachOrderListBean>?) =
        bundle.putParcelableArrayList(key, value)


    override fun serializeValue(value: ArrayList<DeptReachOrderListBean>?): String = when {
        value == null -> ""
        else -> encodeForRoute("[" + value.joinToString(separator = ",") {
            serializer.toRouteString(it)
        } + "]")
    }
}
