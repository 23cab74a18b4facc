/*
 * Carries a nullable RegistrationHistoryBean as a navigation argument. The Bundle and
 * SavedStateHandle paths store it as a Parcelable, while serializeValue and parseValue turn it
 * into a route string and back through the injected serializer, with a separate marker standing in
 * for null.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean

/**
 * RegistrationHistoryBean 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class RegistrationHistoryBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<RegistrationHistoryBean?>() {
    /**
     * Gives null when no Parcelable is stored under key.
     */
    override fun get(bundle: Bundle, key: String): RegistrationHistoryBean? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationHistoryBean? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: RegistrationHistoryBean?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): RegistrationHistoryBean? {
        // The marker matches the "%02null%03" that serializeValue writes for null, once that
        // string is percent-decoded.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // The cast throws if the serializer returns another type or null.
            stringSerializer.fromRouteString(value) as RegistrationHistoryBean
        }
    }

    override fun serializeValue(value: RegistrationHistoryBean?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
