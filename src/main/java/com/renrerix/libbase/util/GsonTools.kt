/*
 * Builds two shared Gson instances that differ only in lenient parsing, and registers adapters
 * that make deserialization forgiving and its errors traceable. Double, Float, Int and Long read a
 * JSON null or an unparseable value as zero, logging the bad value with its reader path through
 * LogUtil instead of failing. Every type is read through a wrapping factory that turns other
 * failures into a GsonDeserializationException carrying the reader path and target type. Both
 * instances are created lazily on first access and reused afterwards.
 */
package com.renrerix.libbase.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

object GsonTools {
    private const val TAG = "GsonUtils"
    /**
     * Walks from the given class up its superclass chain and returns the first declared field with
     * this name, so private fields of a parent class are found too; returns null once the chain
     * ends without a match.
     */
    private fun findField(clazz: Class<*>?, name: String): Field? {
        var clazz = clazz
        while (clazz != null) {
            try {
                return clazz.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        return null
    }
    val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(ErrorDetailTypeAdapterFactory())
            .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
            .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
            .registerTypeAdapter(Int::class.java, IntTypeAdapter())
            .registerTypeAdapter(Long::class.java, LongTypeAdapter())
            .create()
    }

    /**
     * Same adapters as gson, plus setLenient so the reader accepts the relaxed syntax Gson allows
     * in lenient mode.
     */
    val lenientGson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(ErrorDetailTypeAdapterFactory())
            .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
            .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
            .registerTypeAdapter(Int::class.java, IntTypeAdapter())
            .registerTypeAdapter(Long::class.java, LongTypeAdapter())
            .setLenient()
            .create()
    }

    class ErrorDetailTypeAdapterFactory : TypeAdapterFactory {
        /**
         * getDelegateAdapter returns the adapter Gson would pick without this factory, so the
         * wrapper can delegate to it without recursing into itself; writing passes straight
         * through and only reading is wrapped.
         */
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T?>): TypeAdapter<T?> {
            val delegateAdapter = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T?>() {
                override fun write(out: JsonWriter, value: T?) {
                    delegateAdapter.write(out, value)
                }

                override fun read(input: JsonReader): T? {
                    try {
                        return delegateAdapter.read(input)
                    } catch (e: Exception) {
                        // Nested values each get their own wrapper, so an exception already built
                        // by an inner wrapper is rethrown as is, keeping the path nearest the
                        // failure instead of re-wrapping it at every level.
                        if (e is GsonDeserializationException) {
                            throw e
                        }

                        // 通过反射获取当前的JSON读取路径
                        var path = "unknown"
                        try {
                            // Looked up reflectively, with "unknown" kept if the call fails; for a
                            // JsonReader this is a location such as $.items[2].price.
                            val method = input.javaClass.getMethod("getPath")
                            path = method.invoke(input) as String
                        } catch (ignored: Exception) {
                        }

                        // 创建包含路径信息的异常
                        val errorMsg = "在路径 $path 处发生错误: " + e.message
                        val dataType = type.type.toString()
                        // The original exception is kept as the cause.
                        throw GsonDeserializationException(
                            errorMsg, null,
                            dataType, null, null, e
                        )
                    }
                }
            }
        }
    }

    /**
     * A JSON null reads as 0.0, so this adapter never hands back null even for a nullable Double
     * field.
     */
    class DoubleTypeAdapter : TypeAdapter<Double?>() {
        override fun write(out: JsonWriter, value: Double?) {
            out.value(value)
        }

        override fun read(input: JsonReader): Double {
            return try {
                if (input.peek() === JsonToken.NULL) {
                    input.nextNull()
                    0.0
                } else {
                    input.nextDouble()
                }
            } catch (e: Exception) {
                // The failed token is consumed as a string so reading can continue past it.
                // Example: "price": "abc" makes nextDouble throw, nextString returns abc, the log
                // names $.price, and the field gets 0.0.
                val skippedValue = input.nextString()
                LogUtil.e(
                    input.path + " 无法将 '" + skippedValue + "' 转换为 Double 类型"
                )
                0.0
            }
        }
    }

    class IntTypeAdapter : TypeAdapter<Int?>() {
        override fun write(out: JsonWriter, value: Int?) {
            // Int is written as a Long.
            out.value(value?.toLong())
        }

        override fun read(input: JsonReader): Int {
            return try {
                if (input.peek() === JsonToken.NULL) {
                    input.nextNull()
                    0
                } else {
                    // nextInt rejects numbers with a fraction: 1.5 throws, the catch reads "1.5"
                    // as a string, logs it and the field becomes 0.
                    input.nextInt()
                }
            } catch (e: Exception) {
                val skippedValue = input.nextString()
                LogUtil.e(
                    input.path + " 无法将 '" + skippedValue + "' 转换为 Int 类型"
                )
                0
            }
        }
    }

    class FloatTypeAdapter : TypeAdapter<Float?>() {
        override fun write(out: JsonWriter, value: Float?) {
            out.value(value?.toDouble())
        }

        override fun read(input: JsonReader): Float {
            return try {
                if (input.peek() === JsonToken.NULL) {
                    input.nextNull()
                    0.0f
                } else {
                    // Parsed as a double and then narrowed, so extra digits are rounded away and
                    // values beyond Float range become infinity.
                    input.nextDouble().toFloat()
                }
            } catch (e: Exception) {
                val skippedValue = input.nextString()
                LogUtil.e(
                    input.path + " 无法将 '" + skippedValue + "' 转换为 Float 类型"
                )
                0.0f
            }
        }
    }

    class LongTypeAdapter : TypeAdapter<Long?>() {
        override fun write(out: JsonWriter, value: Long?) {
            out.value(value)
        }

        override fun read(input: JsonReader): Long {
            return try {
                if (input.peek() === JsonToken.NULL) {
                    input.nextNull()
                    0
                } else {
                    // Same fallback as the Int adapter: JSON null and anything nextLong rejects
                    // read as 0.
                    input.nextLong()
                }
            } catch (e: Exception) {
                val skippedValue = input.nextString()
                LogUtil.e(
                    input.path + " 无法将 '" + skippedValue + "' 转换为 Long 类型"
                )
                0
            }
        }
    }

}
