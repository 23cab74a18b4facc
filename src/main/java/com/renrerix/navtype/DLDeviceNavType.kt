/*
 * Passes a DLDevice as a navigation argument. The object is read from and written to a Bundle or
 * SavedStateHandle directly, and is turned into route text and back by the injected Parcelable
 * serializer. An empty route string and null stand for each other.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Silences the deprecation warning on the one-argument Bundle.getParcelable, which newer Android
 * versions replace with a class-typed overload.
 */
@Suppress("DEPRECATION")
class DLDeviceNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<DLDevice?>() {
    public override fun get(bundle: Bundle, key: String): DLDevice? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): DLDevice? =
        savedStateHandle[key]

    public override fun parseValue(value: String): DLDevice? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as DLDevice
    }

    public override fun put(bundle: Bundle, key: String, value: DLDevice?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: DLDevice?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
