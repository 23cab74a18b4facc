/*
 * Adapts RegistrationWorkUnitItem for use as a nullable navigation argument. Bundle and
 * SavedStateHandle access goes through Parcelable storage under the given key. Route text is
 * produced and parsed by the injected serializer, except that null is written and recognised as a
 * fixed marker.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationWorkUnitItem

/**
 * RegistrationWorkUnitItem 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class RegistrationWorkUnitItemNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<RegistrationWorkUnitItem?>() {
    override fun get(bundle: Bundle, key: String): RegistrationWorkUnitItem? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationWorkUnitItem? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: RegistrationWorkUnitItem?) {
        bundle.putParcelable(key, value)
    }

    /**
     * For example, serializeValue(null) gives "%02null%03", which percent-decodes to the marker
     * tested here, so null comes back as null.
     */
    override fun parseValue(value: String): RegistrationWorkUnitItem? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // A string that is not the marker must deserialize to this type, or the cast throws.
            stringSerializer.fromRouteString(value) as RegistrationWorkUnitItem
        }
    }

    override fun serializeValue(value: RegistrationWorkUnitItem?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
