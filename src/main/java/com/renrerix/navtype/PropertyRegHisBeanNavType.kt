package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import navargs.NavArgReader
import navargs.StringSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean

class PropertyRegHisBeanNavType(
    private val stringSerializer: StringSerializer
) : NavArgReader<PropertyRegHisBean>() {


    override fun put(bundle: Bundle, key: String, bean: PropertyRegHisBean?) {
        bundle.putParcelable(key, bean)
    }

    override fun serializeValue(bean: PropertyRegHisBean?): String {
        return if (bean == null) {
            ""
        } else {
            bean
                .let(stringSerializer::serialize)
                .encodeUrlComponent()
        }
    }

    override fun parseValue(value: String): PropertyRegHisBean? {
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::deserialize) as PropertyRegHisBean
        }
    }

    override fun get(bundle: Bundle, key: String): PropertyRegHisBean? {
        return bundle.getParcelable(key) as PropertyRegHisBean?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PropertyRegHisBean? {
        return savedStateHandle.get<PropertyRegHisBean>(key)
    }
}
