/*
 * Handles a nullable QnrConf navigation argument. It is encoded into route text through the
 * injected Parcelable serializer and encodeUrlComponent, decoded through the same serializer, and
 * stored as a Parcelable in a Bundle or SavedStateHandle. An empty string on the route means null
 * in both directions.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf

class QnrConfNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<QnrConf?>() {


    override fun put(bundle: Bundle, key: String, conf: QnrConf?) {
        bundle.putParcelable(key, conf)
    }

    /**
     * For a non-null conf, the serializer output passes through encodeUrlComponent before it is
     * placed in the route.
     */
    override fun serializeValue(conf: QnrConf?): String {
        return if (conf == null) {
            ""
        } else {
            conf
                .let(stringSerializer::toRouteString)
                .let(::encodeUrlComponent)
        }
    }

    override fun parseValue(value: String): QnrConf? {
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::fromRouteString) as QnrConf
        }
    }

    override fun get(bundle: Bundle, key: String): QnrConf? {
        return bundle.getParcelable(key) as QnrConf?
    }

    /**
     * Returns null when the handle has no value under the key.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): QnrConf? {
        return savedStateHandle.get<QnrConf>(key)
    }
}
