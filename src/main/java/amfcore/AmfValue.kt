package amfcore

import amf.AmfBoolean
import amf.AmfDouble
import amf.AmfString
import java.io.IOException
import java.nio.ByteBuffer

/**
 * A value as written in AMF0: [write] puts its bytes, [size] says how many. [from] wraps a plain value;
 * AMF0 has one number type, so every number becomes an [AmfDouble].
 */
abstract class AmfValue {
    abstract fun write(buffer: ByteBuffer)

    abstract fun size(): Int

    companion object {
        @Throws(IOException::class)
        fun from(v: Any): AmfValue = when (v) {
            is AmfValue -> v
            is Boolean -> AmfBoolean(v)
            is Number -> AmfDouble(v.toDouble())
            is String -> AmfString(v)
            else -> throw IOException("Not an AMF value: ${v.javaClass.name}")
        }
    }
}
