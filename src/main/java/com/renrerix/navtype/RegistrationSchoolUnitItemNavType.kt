/*
 * Moves a nullable RegistrationSchoolUnitItem between screens as a navigation argument. In a
 * Bundle or SavedStateHandle it is stored as a Parcelable. In a route it becomes a string made by
 * the injected serializer, with null written as a fixed marker that parseValue checks before
 * deserializing.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSchoolUnitItem

/**
 * RegistrationSchoolUnitItem 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class RegistrationSchoolUnitItemNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<RegistrationSchoolUnitItem?>() {
    override fun get(bundle: Bundle, key: String): RegistrationSchoolUnitItem? {
        return bundle.getParcelable(key)
    }

    /**
     * The element type comes from the declared return type, and a missing key reads as null.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationSchoolUnitItem? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: RegistrationSchoolUnitItem?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): RegistrationSchoolUnitItem? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as RegistrationSchoolUnitItem
        }
    }

    /**
     * Null skips the serializer entirely, so parseValue must test for the marker first.
     */
    override fun serializeValue(value: RegistrationSchoolUnitItem?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
