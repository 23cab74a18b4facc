/*
 * A Robolectric shadow that keeps MMKV's key-value pairs in one static in-memory map. Every
 * shadowed MMKV object reads and writes that same map, and the resetter empties it before each
 * test. Each encode overload stores the value under its key and reports success. Each decode
 * returns the stored value only when it has the asked type, and otherwise returns the caller's
 * default or null.
 */
package host

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers

/**
 * Host support for Robolectric, not app code: MMKV keeps its values in a native library that has no
 * build for the JVM, so under Robolectric its default instance keeps them in memory instead.
 */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        private val values = HashMap<String, Any?>()
        /**
         * Made on the first defaultMMKV call and kept afterwards; reset clears only values, so
         * later tests get the same object.
         */
        private var instance: MMKV? = null

        /** Each test starts as a fresh install. */
        @JvmStatic @Resetter
        fun reset() = values.clear()

        /**
         * Only returns the path string built from filesDir; no native code is loaded.
         */
        @JvmStatic @Implementation
        fun initialize(context: Context): String = context.filesDir.absolutePath + "/mmkv"

        /**
         * Builds MMKV through its one-Long constructor once, then hands back that cached object.
         */
        @JvmStatic @Implementation
        fun defaultMMKV(): MMKV = instance ?: ReflectionHelpers.callConstructor(
            MMKV::class.java, ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L)
        ).also { instance = it }
    }

    /**
     * Overwrites any earlier value under the key, whatever its type.
     */
    private fun put(key: String, value: Any?): Boolean { values[key] = value; return true }
    @Implementation fun encode(key: String, value: String?) = put(key, value)
    @Implementation fun encode(key: String, value: Int) = put(key, value)
    @Implementation fun encode(key: String, value: Long) = put(key, value)
    @Implementation fun encode(key: String, value: Boolean) = put(key, value)
    @Implementation fun encode(key: String, value: Float) = put(key, value)
    @Implementation fun encode(key: String, value: Double) = put(key, value)
    @Implementation fun encode(key: String, value: ByteArray?) = put(key, value)
    @Implementation fun encode(key: String, value: Parcelable?) = put(key, value)
    @Implementation fun encode(key: String, value: Set<String>?) = put(key, value)
    /**
     * A wrong-type value reads as missing: after encode("k", 5), decodeString("k", "x") returns
     * "x".
     */
    @Implementation fun decodeString(key: String, defaultValue: String?) = values[key] as? String ?: defaultValue
    @Implementation fun decodeInt(key: String, defaultValue: Int) = values[key] as? Int ?: defaultValue
    @Implementation fun decodeLong(key: String, defaultValue: Long) = values[key] as? Long ?: defaultValue
    @Implementation fun decodeBool(key: String, defaultValue: Boolean) = values[key] as? Boolean ?: defaultValue
    @Implementation fun decodeFloat(key: String, defaultValue: Float) = values[key] as? Float ?: defaultValue
    @Implementation fun decodeDouble(key: String, defaultValue: Double) = values[key] as? Double ?: defaultValue
    @Implementation fun decodeBytes(key: String) = values[key] as? ByteArray
    @Suppress("UNCHECKED_CAST")
    @Implementation fun decodeStringSet(key: String, defaultValue: Set<String>?) = values[key] as? Set<String> ?: defaultValue
    /**
     * Returns null when tClass is null or the stored value is not an instance of it.
     */
    @Implementation fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>?): T? = tClass?.let { c -> values[key]?.takeIf { c.isInstance(it) }?.let { c.cast(it) } }
    @Implementation fun containsKey(key: String) = values.containsKey(key)
    @Implementation fun removeValueForKey(key: String) { values.remove(key) }
    @Implementation fun clearAll() = values.clear()
}
