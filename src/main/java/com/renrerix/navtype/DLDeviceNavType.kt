package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import s9.a_2
import s9.b_2
import codec.e_2

@Suppress("DEPRECATION")
class DLDeviceNavType(private val stringSerializer: b_2) : a_2<DLDevice?>() {
    public override fun get(bundle: Bundle, key: String): DLDevice? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): DLDevice? =
        savedStateHandle[key]

    public override fun parseValue(value: String): DLDevice? = when (value) {
        "" -> null
        else -> stringSerializer.b(value) as DLDevice
    }

    public override fun put(bundle: Bundle, key: String, value: DLDevice?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: DLDevice?): String = when {
        value == null -> ""
        else -> e_2.b(stringSerializer.a(value))
    }
}
