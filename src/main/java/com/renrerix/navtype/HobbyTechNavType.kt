/*
 * Converts a nullable HobbyTech argument for compose-destinations. It goes to and from a route
 * string through the injected Parcelable serializer, and into and out of a Bundle or
 * SavedStateHandle as a Parcelable. On the route, null and the empty string stand for each other.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HobbyTech

class HobbyTechNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<HobbyTech?>() {


    override fun put(bundle: Bundle, key: String, tech: HobbyTech?) {
        bundle.putParcelable(key, tech)
    }

    override fun serializeValue(tech: HobbyTech?): String {
        return if (tech == null) {
            ""
        } else {
            // Only non-null values reach the serializer, and its route string then passes through
            // encodeUrlComponent.
            tech
                .let(stringSerializer::toRouteString)
                .let { encodeUrlComponent(it) }
        }
    }

    override fun parseValue(value: String): HobbyTech? {
        return if (value == "") {
            null
        } else {
            // Any non-empty value goes to the serializer, and a result that is not a HobbyTech
            // fails the cast.
            value.let(stringSerializer::fromRouteString) as HobbyTech
        }
    }

    override fun get(bundle: Bundle, key: String): HobbyTech? {
        return bundle.getParcelable(key) as HobbyTech?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): HobbyTech? {
        return savedStateHandle.get<HobbyTech>(key)
    }
}
