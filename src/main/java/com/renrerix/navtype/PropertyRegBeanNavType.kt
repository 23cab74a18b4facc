/*
 * Serves compose-destinations as the converter for a nullable PropertyRegBean argument. When
 * navigating, serializeValue produces the route text through the injected Parcelable serializer
 * and then encodeUrlComponent. On arrival, parseValue rebuilds the bean, and put and get store or
 * read it as a Parcelable in a Bundle or SavedStateHandle.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean

class PropertyRegBeanNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<PropertyRegBean?>() {


    override fun put(bundle: Bundle, key: String, bean: PropertyRegBean?) {
        bundle.putParcelable(key, bean)
    }

    override fun serializeValue(bean: PropertyRegBean?): String {
        // Null never reaches the serializer; it becomes an empty string, which parseValue turns
        // back into null.
        return if (bean == null) {
            ""
        } else {
            bean
                .let(stringSerializer::toRouteString)
                .let(::encodeUrlComponent)
        }
    }

    override fun parseValue(value: String): PropertyRegBean? {
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::fromRouteString) as PropertyRegBean
        }
    }

    override fun get(bundle: Bundle, key: String): PropertyRegBean? {
        return bundle.getParcelable(key) as PropertyRegBean?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PropertyRegBean? {
        return savedStateHandle.get<PropertyRegBean>(key)
    }
}
