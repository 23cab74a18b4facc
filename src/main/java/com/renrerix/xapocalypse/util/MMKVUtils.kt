/*
 * Thin wrapper over the default MMKV instance for storing, reading and deleting values by key.
 * init must be called first, because every other method goes through MMKV.defaultMMKV(). encode
 * chooses the typed MMKV overload from the value's runtime type. The decode helpers pass through a
 * default and turn null results into empty values where the return type is non-null.
 */
package com.renrerix.xapocalypse.util

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    fun init(context: Context) {
        //初始化
        MMKV.initialize(context)

    }

    /**
     * A value whose runtime type is not one of the listed types matches no branch, so it is
     * silently not stored.
     */
    fun encode(key: String, value: Any) {
        when (value) {
            is String -> MMKV.defaultMMKV().encode(key, value)
            is Int -> MMKV.defaultMMKV().encode(key, value)
            is Long -> MMKV.defaultMMKV().encode(key, value)
            is Boolean -> MMKV.defaultMMKV().encode(key, value)
            is Float -> MMKV.defaultMMKV().encode(key, value)
            is Double -> MMKV.defaultMMKV().encode(key, value)
            is ByteArray -> MMKV.defaultMMKV().encode(key, value)
            is Parcelable -> MMKV.defaultMMKV().encode(key, value)
        }
    }

    fun remove(key: String) {
        MMKV.defaultMMKV().remove(key)
    }

    //清除所有数据
    fun clear() {
        // clearAll wipes every key in the default MMKV instance, including keys that were not
        // written through this object.
        MMKV.defaultMMKV().clearAll()
    }

    //判断是否包含值
    fun containKey(key:String) {
        MMKV.defaultMMKV().containsKey(key)
    }

    /**
     * A null result from MMKV becomes "", so callers never receive null.
     */
    fun decodeString(key: String, def: String = ""): String = MMKV.defaultMMKV().decodeString(key, def) ?: ""
    fun decodeInt(key: String, defaultValue: Int = 0): Int = MMKV.defaultMMKV().decodeInt(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double = MMKV.defaultMMKV().decodeDouble(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float = 0.0f): Float = MMKV.defaultMMKV().decodeFloat(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)
    /**
     * A missing key yields an empty array rather than null.
     */
    fun decodeBytes(key: String): ByteArray = MMKV.defaultMMKV().decodeBytes(key) ?: byteArrayOf()
    fun decodeStringSet(key: String, defaultValue: Int = 0): MutableSet<String>? = MMKV.defaultMMKV().decodeStringSet(key, emptySet())
    /**
     * Returns null when nothing can be decoded for the key and class.
     */
    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>?): T? = MMKV.defaultMMKV().decodeParcelable(key, tClass)
    /**
     * Same store as the Parcelable branch of encode, but this one returns the result of MMKV's
     * encode call.
     */
    fun encodeParcelable(key: String, value: Parcelable) = MMKV.defaultMMKV().encode(key, value)
    fun encodeStringSet(key: String, value: Set<String>) = MMKV.defaultMMKV().encode(key, value)

}
