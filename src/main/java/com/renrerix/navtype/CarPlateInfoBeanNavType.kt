/*
 * Handles a CarPlateInfoBean navigation argument in two ways. Bundle and SavedStateHandle access
 * uses the object directly, and route text is produced and read through the injected Parcelable
 * serializer. Null maps to the empty string and back, so serializeValue and parseValue form a
 * matching pair.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * CarPlateInfoBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class CarPlateInfoBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<CarPlateInfoBean?>() {
    public override fun get(bundle: Bundle, key: String): CarPlateInfoBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CarPlateInfoBean? =
        savedStateHandle[key]

    /**
     * Any text other than the empty string is decoded by the serializer. The cast throws
     * ClassCastException if the decoded object is not a CarPlateInfoBean.
     */
    public override fun parseValue(value: String): CarPlateInfoBean? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as CarPlateInfoBean
    }

    public override fun put(bundle: Bundle, key: String, value: CarPlateInfoBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: CarPlateInfoBean?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
