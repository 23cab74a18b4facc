/*
 * Nav type for the nullable Li from the marketinquiry bean package, used by compose-destinations
 * to place it in routes, Bundles and a SavedStateHandle. Route strings come from the injected
 * serializer plus encodeUrlComponent, with null written as an empty string. Bundle and
 * SavedStateHandle hold it as a Parcelable under the argument key.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.marketinquiry.bean.Li

class LiNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Li?>() {

    override fun put(bundle: Bundle, key: String, li: Li?) {
        bundle.putParcelable(key, li)
    }

    override fun serializeValue(li: Li?): String {
        return if (li == null) {
            ""
        } else {
            li
                .let(stringSerializer::toRouteString)
                .let(::encodeUrlComponent)
        }
    }

    override fun parseValue(value: String): Li? {
        return if (value == "") {
            null
        } else {
            // Non-empty strings are handed to the serializer and cast, and a result of another
            // type throws ClassCastException.
            value.let(stringSerializer::fromRouteString) as Li
        }
    }

    override fun get(bundle: Bundle, key: String): Li? {
        return bundle.getParcelable(key) as Li?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): Li? {
        return savedStateHandle.get<Li>(key)
    }
}
