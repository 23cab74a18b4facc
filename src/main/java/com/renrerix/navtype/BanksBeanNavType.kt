package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.BanksBean
import s9.a_2
import s9.b_2
import codec.e_2

/**
 * BanksBeanNavType
 *
 * Provides the ability to support Parcelable data type in Navigation Compose.
 *
 */
@Suppress("DEPRECATION")
class BanksBeanNavType(private val stringSerializer: b_2) : a_2<BanksBean?>() {
    public override fun get(bundle: Bundle, key: String): BanksBean? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): BanksBean? =
        savedStateHandle[key]

    public override fun parseValue(value: String): BanksBean? = when (value) {
        "" -> null
        else -> stringSerializer.b(value) as BanksBean
    }

    public override fun put(bundle: Bundle, key: String, value: BanksBean?) {
        bundle.putParcelable(key, value)
    }


    override fun serializeValue(value: BanksBean?): String = when {
        value == null -> ""
        else -> e_2.b(stringSerializer.a(value))
    }
}
