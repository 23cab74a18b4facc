/*
 * Encodes a boolean as two bytes: the boolean type marker, then 1 for true or 0 for false.
 */
package amf

import io.github.thibaultbee.streampack.internal.muxers.flv.amf.AmfType
import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfBoolean(val value: Boolean) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        buffer.put(AmfType.BOOLEAN.value)
        buffer.put(if (value) 0x01.toByte() else 0x00.toByte())
    }

    override fun size(): Int = 2
}
