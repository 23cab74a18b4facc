package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import s9.a_2
import s9.b_2
import codec.e_2

/**
 * CarPlateInfoBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class CarPlateInfoBeanNavType(private val stringSerializer: b_2) :
    a_2<CarPlateInfoBean?>() {
    public override fun get(bundle: Bundle, key: String): CarPlateInfoBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CarPlateInfoBean? =
        savedStateHandle[key]

    public override fun parseValue(value: String): CarPlateInfoBean? = when (value) {
        "" -> null
        else -> stringSerializer.b(value) as CarPlateInfoBean
    }

    public override fun put(bundle: Bundle, key: String, value: CarPlateInfoBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: CarPlateInfoBean?): String = when {
        value == null -> ""
        else -> e_2.b(stringSerializer.a(value))
    }
}
