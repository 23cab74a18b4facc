package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import navargs.NavArgReader
import navargs.StringSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean

class PropertyRegBeanNavType(
    private val stringSerializer: StringSerializer
) : NavArgReader<PropertyRegBean>() {


    override fun put(bundle: Bundle, key: String, bean: PropertyRegBean?) {
        bundle.putParcelable(key, bean)
    }

    override fun serializeValue(bean: PropertyRegBean?): String {
        return if (bean == null) {
            ""
        } else {
            bean
                .let(stringSerializer::serialize)
                .encodeUrlComponent()
        }
    }

    override fun parseValue(value: String): PropertyRegBean? {
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::deserialize) as PropertyRegBean
        }
    }

    override fun get(bundle: Bundle, key: String): PropertyRegBean? {
        return bundle.getParcelable(key) as PropertyRegBean?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PropertyRegBean? {
        return savedStateHandle.get<PropertyRegBean>(key)
    }
}
