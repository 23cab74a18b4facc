/*
 * Lets an ImgList object travel as a compose-destinations argument. serializeValue turns it into a
 * route string through the injected Parcelable serializer and encodeUrlComponent, and parseValue
 * undoes the serializer step. put and get keep it as a Parcelable in a Bundle or SavedStateHandle.
 * A null list is carried as an empty string.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.ImgList

class ImgListNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<ImgList?>() {


    override fun put(bundle: Bundle, key: String, list: ImgList?) {
        bundle.putParcelable(key, list)
    }

    override fun serializeValue(list: ImgList?): String {
        return if (list == null) {
            ""
        } else {
            list
                .let(stringSerializer::toRouteString)
                .let(::encodeUrlComponent)
        }
    }

    override fun parseValue(value: String): ImgList? {
        // Empty input is the only case that yields null, which matches what serializeValue writes
        // for a null list.
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::fromRouteString) as ImgList
        }
    }

    override fun get(bundle: Bundle, key: String): ImgList? {
        return bundle.getParcelable(key) as ImgList?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): ImgList? {
        return savedStateHandle.get<ImgList>(key)
    }
}
