package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import s9.a_2
import s9.b_2
import codec.e_2

@Suppress("DEPRECATION")
class DeptReachOrderListBeanArrayListNavType(private val serializer: b_2) :
    a_2<ArrayList<DeptReachOrderListBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<DeptReachOrderListBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<DeptReachOrderListBean>? = savedStateHandle[key]

    public override fun parseValue(value: String): ArrayList<DeptReachOrderListBean>? = when (value) {
        "" -> null
        "" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split("")
            .mapTo(arrayListOf()) {
                serializer.b(
                    it
                ) as DeptReachOrderListBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<DeptReachOrderListBean>?) =
        bundle.putParcelableArrayList(key, value)


    override fun serializeValue(value: ArrayList<DeptReachOrderListBean>?): String = when {
        value == null -> ""
        else -> e_2.b("[" + value.joinToString(separator = "") {
            serializer.a(it)
        } + "]")
    }
}
