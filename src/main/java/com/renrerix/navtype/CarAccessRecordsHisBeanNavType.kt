/*
 * Lets a CarAccessRecordsHisBean travel as a navigation argument. The Bundle and SavedStateHandle
 * accessors store and read the object directly, while serializeValue and parseValue convert it to
 * route text and back using the injected Parcelable serializer. The empty string stands for null
 * in both directions.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * CarAccessRecordsHisBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class CarAccessRecordsHisBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<CarAccessRecordsHisBean?>() {
    public override fun get(bundle: Bundle, key: String): CarAccessRecordsHisBean? =
        bundle.getParcelable(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): CarAccessRecordsHisBean? = savedStateHandle[key]

    /**
     * The cast throws ClassCastException when the serializer decodes a Parcelable of some other
     * type.
     */
    public override fun parseValue(value: String): CarAccessRecordsHisBean? = when (value) {
        "" -> null
        else -> stringSerializer.fromRouteString(value) as CarAccessRecordsHisBean
    }

    public override fun put(bundle: Bundle, key: String, value: CarAccessRecordsHisBean?) {
        bundle.putParcelable(key, value)
    }


    /**
     * Only a non-null value reaches the serializer. Its output is then encoded so it can sit
     * inside a route.
     */
    override fun serializeValue(value: CarAccessRecordsHisBean?): String = when {
        value == null -> ""
        else -> encodeForRoute(stringSerializer.toRouteString(value))
    }
}
