/*
 * Writes three bytes: value shifted right by 8 through the imported putShort helper, then the low
 * byte.
 */
package amf

import amfcore.AmfValue
import io.github.thibaultbee.streampack.internal.utils.putShort
import java.nio.ByteBuffer

class AmfUInt24(val value: Int) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        buffer.putShort(value shr 8)
        buffer.put(value.toByte())
    }

    override fun size(): Int = 3
}
