/*
 * Converts a DevicesTableBean navigation argument between the object kept in a Bundle or
 * SavedStateHandle and its route text, built by the injected Parcelable serializer. Null is sent
 * as the empty string and restored as null.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

@Suppress("DEPRECATION")
class DevicesTableBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<DevicesTableBean?>() {
    public override fun get(bundle: Bundle, key: String): DevicesTableBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): DevicesTableBean? =
        savedStateHandle[key]

    /**
     * Text other than the empty string is decoded by the serializer. The cast throws
     * ClassCastException if the result is a different Parcelable.
     */
    public override fun parseValue(value: String): DevicesTableBean? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as DevicesTableBean
    }

    public override fun put(bundle: Bundle, key: String, value: DevicesTableBean?) {
        bundle.putParcelable(key, value)
    }


    /**
     * The encoded output is the form that parseValue later receives from the route.
     */
    override fun serializeValue(value: DevicesTableBean?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
