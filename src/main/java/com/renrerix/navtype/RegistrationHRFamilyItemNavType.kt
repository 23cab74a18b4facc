package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import navargs.NavArgReader
import navargs.StringSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem

class RegistrationHRFamilyItemNavType(
    private val stringSerializer: StringSerializer
) : NavArgReader<RegistrationHRFamilyItem>() {


    override fun put(bundle: Bundle, key: String, item: RegistrationHRFamilyItem?) {
        bundle.putParcelable(key, item)
    }

    override fun serializeValue(item: RegistrationHRFamilyItem?): String {
        return if (item == null) {
            ""
        } else {
            item
                .let(stringSerializer::serialize)
                .encodeUrlComponent()
        }
    }

    override fun parseValue(value: String): RegistrationHRFamilyItem? {
        return if (value == "") {
            null
        } else {
            value.let(stringSerializer::deserialize) as RegistrationHRFamilyItem
        }
    }

    override fun get(bundle: Bundle, key: String): RegistrationHRFamilyItem? {
        return bundle.getParcelable(key) as RegistrationHRFamilyItem?
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationHRFamilyItem? {
        return savedStateHandle.get<RegistrationHRFamilyItem>(key)
    }
}
