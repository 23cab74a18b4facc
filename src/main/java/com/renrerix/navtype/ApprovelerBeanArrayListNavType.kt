package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import s9.a_2
import s9.b_2
import codec.e_2

/**
 * ApprovelerBeanArrayListNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class ApprovelerBeanArrayListNavType(private val serializer: b_2) :
    a_2<ArrayList<ApprovelerBean>?>() {
    public override fun get(bundle: Bundle, key: String): ArrayList<ApprovelerBean>? =
        bundle.getParcelableArrayList(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<ApprovelerBean>? =
        savedStateHandle[key]

    public override fun parseValue(value: String): ArrayList<ApprovelerBean>? = when (value) {
        "" -> null
        "" -> arrayListOf()
        // drop the surrounding brackets before splitting the items
        else -> value.subSequence(1, value.length - 1)
            .split("")
            .mapTo(arrayListOf()) {
                serializer.b(
                    it
                ) as ApprovelerBean
            }
    }

    public override fun put(bundle: Bundle, key: String, value: ArrayList<ApprovelerBean>?) =
        bundle.putParcelableArrayList(key, value)


    override fun serializeValue(value: ArrayList<ApprovelerBean>?): String = when {
        value == null -> ""
        else -> e_2.b("[" + value.joinToString(separator = "") {
            serializer.a(it)
        } + "]")
    }
}
