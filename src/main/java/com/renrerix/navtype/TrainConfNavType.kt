/*
 * Supplies nullable TrainConf navigation arguments. Bundle and SavedStateHandle access stores it
 * as a Parcelable, and the route form comes from the injected serializer. The exception is null,
 * which serializeValue writes as a marker that parseValue turns back into null.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.smellUserConfig.bean.TrainConf

/**
 * TrainConf 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class TrainConfNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<TrainConf?>() {
    override fun get(bundle: Bundle, key: String): TrainConf? {
        return bundle.getParcelable(key)
    }

    /**
     * Missing keys read as null, and the type is taken from the return type.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): TrainConf? {
        return savedStateHandle[key]
    }

    override fun put(bundle: Bundle, key: String, value: TrainConf?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): TrainConf? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as TrainConf
        }
    }

    override fun serializeValue(value: TrainConf?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // The serializer output is run through encodeUrlComponent before it is returned.
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
