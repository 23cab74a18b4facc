package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import s9.a_2
import s9.b_2
import codec.e_2

/**
 * CarAccessRecordsHisBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class CarAccessRecordsHisBeanNavType(private val stringSerializer: b_2) :
    a_2<CarAccessRecordsHisBean?>() {
    public override fun get(bundle: Bundle, key: String): CarAccessRecordsHisBean? =
        bundle.getParcelable(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): CarAccessRecordsHisBean? = savedStateHandle[key]

    public override fun parseValue(value: String): CarAccessRecordsHisBean? = when (value) {
        "" -> null
        else -> stringSerializer.b(value) as CarAccessRecordsHisBean
    }

    public override fun put(bundle: Bundle, key: String, value: CarAccessRecordsHisBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: CarAccessRecordsHisBean?): String = when {
        value == null -> ""
        else -> e_2.b(stringSerializer.a(value))
    }
}
