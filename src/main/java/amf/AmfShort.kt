/*
 * Writes a Short as two raw bytes with no type marker; the Int constructor keeps only the low 16
 * bits.
 */
package amf

import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfShort(val value: Short) : AmfValue() {
    constructor(value: Int) : this(value.toShort())

    override fun write(buffer: ByteBuffer) {
        buffer.putShort(value)
    }

    override fun size(): Int = 2
}
