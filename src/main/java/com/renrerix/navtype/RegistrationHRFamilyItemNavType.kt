/*
 * Turns a nullable RegistrationHRFamilyItem into the forms compose-destinations uses for an
 * argument, and back. serializeValue and parseValue go through the injected Parcelable serializer,
 * and serializeValue also applies encodeUrlComponent. put and both get overloads keep the item as
 * a Parcelable under the key in a Bundle or SavedStateHandle. Null is written as an empty string.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem

class RegistrationHRFamilyItemNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<RegistrationHRFamilyItem?>() {


    override fun put(bundle: Bundle, key: String, item: RegistrationHRFamilyItem?) {
        bundle.putParcelable(key, item)
    }

    override fun serializeValue(item: RegistrationHRFamilyItem?): String {
        return if (item == null) {
            ""
        } else {
            item
                .let(stringSerializer::toRouteString)
                .let { encodeUrlComponent(it) }
        }
    }

    override fun parseValue(value: String): RegistrationHRFamilyItem? {
        // Only an exactly empty string is read as null; any other text goes to the serializer.
        return if (value == "") {
            null
        } else {
            // A result of any other type makes the cast throw ClassCastException.
            value.let(stringSerializer::fromRouteString) as RegistrationHRFamilyItem
        }
    }

    override fun get(bundle: Bundle, key: String): RegistrationHRFamilyItem? {
        return bundle.getParcelable(key) as RegistrationHRFamilyItem?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationHRFamilyItem? {
        return savedStateHandle.get<RegistrationHRFamilyItem>(key)
    }
}
