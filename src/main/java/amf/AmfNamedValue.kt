/*
 * Encodes a name and value pair: a two-byte name length with no type marker, the name's UTF-8
 * bytes, then the value's own encoding. size() counts those same parts.
 */
package amf

import amfcore.AmfValue
import java.io.IOException
import java.nio.ByteBuffer

class AmfNamedValue(val name: String, val value: AmfValue) : AmfValue() {
    @Throws(IOException::class)
    constructor(name: String, v: Any) : this(name, AmfValue.from(v))

    override fun write(buffer: ByteBuffer) {
        val nameBytes = name.toByteArray()
        AmfShort(nameBytes.size).write(buffer)
        buffer.put(nameBytes)
        value.write(buffer)
    }

    // 2 bytes for the name length
    override fun size(): Int = name.toByteArray().size + 2 + value.size()
}
