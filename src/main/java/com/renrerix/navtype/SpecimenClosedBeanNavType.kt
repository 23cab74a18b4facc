/*
 * Lets a nullable SpecimenClosedBean be passed between destinations. Saved state and bundles hold
 * it as a Parcelable under the argument key. Routes hold it as a string built by the injected
 * serializer, and parseValue reverses serializeValue, including its null marker.
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean

/**
 * SpecimenClosedBean 导航类型
 * 扩展 NavArgReader 处理自定义类型
 */
class SpecimenClosedBeanNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<SpecimenClosedBean?>() {
    override fun get(bundle: Bundle, key: String): SpecimenClosedBean? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): SpecimenClosedBean? {
        return savedStateHandle[key]
    }

    /**
     * putParcelable accepts null, so a missing bean is stored as an explicit null entry.
     */
    override fun put(bundle: Bundle, key: String, value: SpecimenClosedBean?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): SpecimenClosedBean? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as SpecimenClosedBean
        }
    }

    /**
     * Null maps to the percent-encoded form of the marker that parseValue compares against.
     */
    override fun serializeValue(value: SpecimenClosedBean?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeUrlComponent(stringSerializer.toRouteString(value))
        }
    }
}
