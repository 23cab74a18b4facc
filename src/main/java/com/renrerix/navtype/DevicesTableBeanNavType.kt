package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import s9.a_2
import s9.b_2
import codec.e_2

@Suppress("DEPRECATION")
class DevicesTableBeanNavType(private val stringSerializer: b_2) :
    a_2<DevicesTableBean?>() {
    public override fun get(bundle: Bundle, key: String): DevicesTableBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): DevicesTableBean? =
        savedStateHandle[key]

    public override fun parseValue(value: String): DevicesTableBean? = when (value) {
        "" -> null
        else -> stringSerializer.b(value) as DevicesTableBean
    }

    public override fun put(bundle: Bundle, key: String, value: DevicesTableBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: DevicesTableBean?): String = when {
        value == null -> ""
        else -> e_2.b(stringSerializer.a(value))
    }
}
