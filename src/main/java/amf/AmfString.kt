package amf

import io.github.thibaultbee.streampack.internal.muxers.flv.amf.AmfType
import amfcore.AmfValue
import java.nio.ByteBuffer

class AmfString(val value: String) : AmfValue() {
    override fun write(buffer: ByteBuffer) {
        // Below 65536 chars the length takes 2 bytes; longer strings switch to a 4-byte length.
        if (value.length < 65536) {
            buffer.put(AmfType.STRING.value)
            // 65535 still fits: toShort gives -1, written as 0xFFFF.
            AmfShort(value.length).write(buffer)
        } else {
            buffer.put(AmfType.LONG_STRING.value)
            AmfInt32(value.length).write(buffer)
        }
        buffer.put(value.toByteArray())
    }

    override fun size(): Int = value.length + 3 // 1 for type, 2 for length
}
