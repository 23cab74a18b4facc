package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import s9.a_2
import s9.b_2
import codec.e_2

@Suppress("DEPRECATION")
class DeptOrderListBeanArrayListNavType(private val serializer: b_2) :
    a_2<ArrayList<DeptOrderListBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<DeptOrderListBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<DeptOrderListBean>? = savedStateHandle[key]

    public override fun parseValue(value: String): ArrayList<DeptOrderListBean>? = when (value) {
        "" -> null
        "" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split("")
            .mapTo(arrayListOf()) {
                serializer.b(
                    it
                ) as DeptOrderListBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<DeptOrderListBean>?) =
        bundle.putParcelableArrayList(key, value)


    override fun serializeValue(value: ArrayList<DeptOrderListBean>?): String = when {
        value == null -> ""
        else -> e_2.b("[" + value.joinToString(separator = "") {
            serializer.a(it)
        } + "]")
    }
}
