/*
 * Writes an Int as four raw bytes, with no type marker.
 */
package amf

import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfInt32(val value: Int) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        buffer.putInt(value)
    }

    override fun size(): Int = 4
}
