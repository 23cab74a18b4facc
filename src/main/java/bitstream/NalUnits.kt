package bitstream

import java.nio.ByteBuffer

/**
 * Emulation prevention in H.264 NAL units: inside a NAL unit, an encoder writes 0x03 after every two zero
 * bytes that would otherwise be followed by 0x00..0x03 (00 00 03 xx). Both functions read the bytes from
 * the buffer's position to its limit without moving the position.
 */
object NalUnits {
    /** A new buffer (position 0) holding the NAL unit with every emulation prevention byte removed. */
    fun unescape(buffer: ByteBuffer): ByteBuffer {
        val out = ByteBuffer.allocate(buffer.remaining() - countEmulationBytes(buffer))
        forEachByte(buffer) { b, isEmulation -> if (!isEmulation) out.put(b) }
        out.flip()
        return out
    }

    /** How many emulation prevention bytes the NAL unit holds. */
    fun countEmulationBytes(buffer: ByteBuffer): Int {
        var count = 0
        forEachByte(buffer) { _, isEmulation -> if (isEmulation) count++ }
        return count
    }

    private inline fun forEachByte(buffer: ByteBuffer, action: (Byte, Boolean) -> Unit) {
        var zeros = 0
        for (i in buffer.position() until buffer.limit()) {
            val b = buffer.get(i)
            val isEmulation = zeros >= 2 && b == 0x03.toByte()
            action(b, isEmulation)
            zeros = when {
                isEmulation -> 0
                b == 0.toByte() -> zeros + 1
                else -> 0
            }
        }
    }
}
