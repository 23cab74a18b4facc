package amf

import io.github.thibaultbee.streampack.internal.muxers.flv.amf.AmfType
import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfString(val value: String) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        val bytes = value.toByteArray()
        // Below 65536 bytes the length takes 2 bytes; longer strings switch to a 4-byte length.
        if (bytes.size < 65536) {
            buffer.put(AmfType.STRING.value)
            // 65535 still fits: toShort gives -1, written as 0xFFFF.
            AmfShort(bytes.size).write(buffer)
        } else {
            buffer.put(AmfType.LONG_STRING.value)
            AmfInt32(bytes.size).write(buffer)
        }
        buffer.put(bytes)
    }

    override fun size(): Int =
        value.toByteArray().size.let { if (it < 65536) it + 3 else it + 5 } // 1 for type, 2 or 4 for length
}
