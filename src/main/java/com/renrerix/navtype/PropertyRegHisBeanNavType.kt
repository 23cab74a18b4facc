/*
 * Bridges a nullable PropertyRegHisBean between route strings and saved state for
 * compose-destinations. The injected Parcelable serializer does the string conversion in both
 * directions, and encodeUrlComponent is applied only on the way out. Bundle and SavedStateHandle
 * keep the bean as a Parcelable.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean

class PropertyRegHisBeanNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<PropertyRegHisBean?>() {


    override fun put(bundle: Bundle, key: String, bean: PropertyRegHisBean?) {
        bundle.putParcelable(key, bean)
    }

    /**
     * A null bean yields an empty string instead of calling the serializer.
     */
    override fun serializeValue(bean: PropertyRegHisBean?): String {
        return if (bean == null) {
            ""
        } else {
            bean
                .let(stringSerializer::toRouteString)
                .let(::encodeUrlComponent)
        }
    }

    override fun parseValue(value: String): PropertyRegHisBean? {
        return if (value == "") {
            null
        } else {
            // Non-empty text is deserialized and cast, which throws ClassCastException if the
            // result is a different type.
            value.let(stringSerializer::fromRouteString) as PropertyRegHisBean
        }
    }

    override fun get(bundle: Bundle, key: String): PropertyRegHisBean? {
        return bundle.getParcelable(key) as PropertyRegHisBean?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PropertyRegHisBean? {
        return savedStateHandle.get<PropertyRegHisBean>(key)
    }
}
