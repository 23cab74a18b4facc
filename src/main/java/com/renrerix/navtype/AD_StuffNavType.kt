/*
 * Converts an AD_Stuff navigation argument between the object itself, kept in a Bundle or
 * SavedStateHandle, and the text form placed in a route, produced by the injected Parcelable
 * serializer. A null argument travels as the empty string, so serializeValue and parseValue undo
 * each other for null as well as for a real value.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.AD_Stuff
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * AD_StuffNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class AD_StuffNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<AD_Stuff?>() {
    public override fun get(bundle: Bundle, key: String): AD_Stuff? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): AD_Stuff? =
        savedStateHandle[key]

    /**
     * The empty string is checked first because it is how serializeValue writes null. Any other
     * text goes to the serializer, and the cast throws ClassCastException if it yields a
     * Parcelable of another type.
     */
    public override fun parseValue(value: String): AD_Stuff? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as AD_Stuff
    }

    public override fun put(bundle: Bundle, key: String, value: AD_Stuff?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: AD_Stuff?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
