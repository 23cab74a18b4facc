/*
 * Checks MSB-first bit reads and unsigned Exp-Golomb decoding.
 */
package bitstream

import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class BitReaderTest {
    /**
     * Each int is cut to its low byte, so values above 127 such as 0xB2 are allowed.
     */
    private fun reader(vararg bytes: Int) = BitReader(ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }))

    @Test
    fun readBitsTakesTheMostSignificantBitFirstAcrossBytes() {
        // 1011 0010 | 0100 0000: 101 = 5, then 1 0010 01 = 73 across the byte boundary.
        val reader = reader(0xB2, 0x40, 0x00, 0x00)
        assertEquals(5L, reader.readBits(3))
        assertEquals(73L, reader.readBits(7))
    }

    @Test
    fun readExpGolombDecodesUnsignedCodes() {
        // 1 | 010 | 011 | 00100 | 00111 = 0, 1, 2, 3, 6
        val reader = reader(0xA6, 0x43, 0x80, 0x00)
        // The five codes take 17 bits, so the reads end inside the third byte.
        assertEquals(listOf(0, 1, 2, 3, 6), List(5) { reader.readExpGolomb() })
    }
}
