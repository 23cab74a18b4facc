/*
 * Makes SAQuotaItem usable as a nullable navigation argument. It is stored as a Parcelable in
 * Bundle and SavedStateHandle and written into routes as text from the injected serializer, with a
 * fixed marker for null.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem

/**
 * SAQuotaItem 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class SAQuotaItemNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<SAQuotaItem?>() {
    /**
     * Reads back what put stored, and an absent key yields null.
     */
    override fun get(bundle: Bundle, key: String): SAQuotaItem? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): SAQuotaItem? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: SAQuotaItem?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Checks for the null marker before deserializing, since serializeValue never hands a null to
     * the serializer.
     */
    override fun parseValue(value: String): SAQuotaItem? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as SAQuotaItem
        }
    }

    override fun serializeValue(value: SAQuotaItem?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
