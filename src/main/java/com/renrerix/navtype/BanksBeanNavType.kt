/*
 * Moves a BanksBean navigation argument in and out of a Bundle or SavedStateHandle, and turns it
 * into route text and back through the injected Parcelable serializer. Null is written as the
 * empty string and read back as null, so a missing bank entry survives the trip through a route.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.BanksBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * BanksBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class BanksBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<BanksBean?>() {
    public override fun get(bundle: Bundle, key: String): BanksBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): BanksBean? =
        savedStateHandle[key]

    /**
     * Any text other than the empty string is handed to the serializer. The cast throws
     * ClassCastException if the result is not a BanksBean.
     */
    public override fun parseValue(value: String): BanksBean? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as BanksBean
    }

    public override fun put(bundle: Bundle, key: String, value: BanksBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: BanksBean?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
