/*
 * Carries a nullable ArrayList of MaterialBean as a single navigation argument. serializeValue
 * wraps each element's route string in brackets, separated by commas, and encodes the whole
 * result. parseValue reverses the bracket and comma layout, and put and get store the list as a
 * Parcelable ArrayList. Null travels as an empty string and an empty list as "[]".
 */
package com.renrerix.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import codec.encodeUrlComponent
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean

class MaterialBeanArrayListNavType(
    private val serializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ArrayList<MaterialBean>?>() {
    override fun put(
        bundle: Bundle,
        key: String,
        list: ArrayList<MaterialBean>?,
    ) =
        bundle.putParcelableArrayList(key, list)

    override fun serializeValue(list: ArrayList<MaterialBean>?): String {
        return if (list == null) {
            ""
        } else {
            // Two beans with route strings a and b join to "[a,b]" before encoding, and an empty
            // list gives "[]".
            encodeUrlComponent(list.joinToString(
                separator = ",",
                prefix = "[",
                transform = serializer::toRouteString,
                postfix = "]",
            ))
        }
    }

    override fun parseValue(value: String): ArrayList<MaterialBean>? {
        return if (value == "") {
            null
        } else {
            // "[]" is checked first because stripping and splitting it would give one empty
            // element, which would then be handed to the serializer.
            if (value == "[]") {
                ArrayList()
            } else {
                // Strip the surrounding brackets, then deserialize each element
                value
                    .subSequence(
                        startIndex = 1,
                        endIndex = value.length - 1,
                    ).split(",")
                    .mapTo(
                        destination = ArrayList(),
                    ) { serializer.fromRouteString(it) as MaterialBean }
            }
        }
    }

    /**
     * Returns null when the key holds no list.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getParcelableArrayList<MaterialBean>(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ) = savedStateHandle.get<ArrayList<MaterialBean>>(key)
}
