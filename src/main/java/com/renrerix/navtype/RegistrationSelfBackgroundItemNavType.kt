/*
 * Passes a nullable RegistrationSelfBackgroundItem through navigation. put writes it as a
 * Parcelable and the get overloads read it back from a Bundle or SavedStateHandle. For route
 * strings, serializeValue and parseValue form a pair sharing one null marker, with the injected
 * serializer handling every non-null value.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSelfBackgroundItem

/**
 * RegistrationSelfBackgroundItem 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class RegistrationSelfBackgroundItemNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<RegistrationSelfBackgroundItem?>() {
    override fun get(bundle: Bundle, key: String): RegistrationSelfBackgroundItem? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationSelfBackgroundItem? {
        return savedStateHandle[key]
    }

    /**
     * A null value is stored as a null Parcelable under key, so get later returns null.
     */
    override fun put(bundle: Bundle, key: String, value: RegistrationSelfBackgroundItem?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): RegistrationSelfBackgroundItem? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as RegistrationSelfBackgroundItem
        }
    }

    override fun serializeValue(value: RegistrationSelfBackgroundItem?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // Non-null values are serialized, then passed through encodeUrlComponent before being
            // returned.
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
