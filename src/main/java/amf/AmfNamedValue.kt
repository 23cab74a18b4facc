package amf

import amfcore.AmfValue
import java.io.IOException
import java.nio.ByteBuffer

class AmfNamedValue(val name: String, val value: AmfValue) : AmfValue() {
    @Throws(IOException::class)
    constructor(name: String, v: Any) : this(name, AmfValue.from(v))

    /**
     * The name has no type marker: a 2-byte length, the name bytes, then the value.
     */
    override fun write(buffer: ByteBuffer) {
        AmfShort(name.length).write(buffer)
        buffer.put(name.toByteArray())
        value.write(buffer)
    }

    // 2 bytes for the name length
    override fun size(): Int = name.length + 2 + value.size()
}
