/*
 * Handles Stuff as a nullable navigation argument. It uses Parcelable storage for Bundle and
 * SavedStateHandle, and route strings produced and parsed by the injected serializer, with a
 * marker reserved for null.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Stuff

/**
 * Stuff 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class StuffNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<Stuff?>() {
    /**
     * Returns null when nothing of Parcelable type sits under key.
     */
    override fun get(bundle: Bundle, key: String): Stuff? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): Stuff? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: Stuff?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): Stuff? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // Any string other than the marker goes to the serializer, and a result that is not
            // Stuff throws.
            stringSerializer.fromRouteString(value) as Stuff
        }
    }

    /**
     * Only non-null values reach the serializer.
     */
    override fun serializeValue(value: Stuff?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
