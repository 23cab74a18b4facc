/*
 * Encodes a double as nine bytes: the number type marker, then the raw IEEE 754 bits in the
 * buffer's byte order.
 */
package amf

import io.github.thibaultbee.streampack.internal.muxers.flv.amf.AmfType
import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfDouble(val value: Double) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        buffer.put(AmfType.NUMBER.value)
        buffer.putLong(java.lang.Double.doubleToRawLongBits(value))
    }

    override fun size(): Int = 9
}
