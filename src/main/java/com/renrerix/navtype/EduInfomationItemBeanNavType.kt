/*
 * Adapts a nullable EduInfomationItemBean for use as a compose-destinations navigation argument.
 * serializeValue and parseValue convert it to and from route text through the injected Parcelable
 * serializer. put and both get overloads store it as a Parcelable under the key, in a Bundle or a
 * SavedStateHandle. Null is written as an empty string.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.EduInfomationItemBean

class EduInfomationItemBeanNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<EduInfomationItemBean?>() {


    override fun put(bundle: Bundle, key: String, bean: EduInfomationItemBean?) {
        bundle.putParcelable(key, bean)
    }

    override fun serializeValue(bean: EduInfomationItemBean?): String {
        return if (bean == null) {
            ""
        } else {
            // For a non-null bean, the serializer output goes through encodeUrlComponent before it
            // is returned.
            bean
                .let(stringSerializer::toRouteString)
                .let { encodeUrlComponent(it) }
        }
    }

    override fun parseValue(value: String): EduInfomationItemBean? {
        return if (value == "") {
            null
        } else {
            // The cast throws ClassCastException if the serializer yields a Parcelable of another
            // type.
            value.let(stringSerializer::fromRouteString) as EduInfomationItemBean
        }
    }

    override fun get(bundle: Bundle, key: String): EduInfomationItemBean? {
        return bundle.getParcelable(key) as EduInfomationItemBean?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): EduInfomationItemBean? {
        return savedStateHandle.get<EduInfomationItemBean>(key)
    }
}
