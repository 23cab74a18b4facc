/*
 * Checks AMF encodings byte by byte; bytes() sizes each buffer by size(), so every test also
 * checks size() against write().
 */
package amf

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class AmfValuesTest {
    private fun bytes(v: amfcore.AmfValue): ByteArray {
        val buffer = ByteBuffer.allocate(v.size())
        v.write(buffer)
        assertEquals("size() matches what write() puts", v.size(), buffer.position())
        return buffer.array()
    }

    @Test
    fun namedValuesWrapPlainValuesAsAmfTypes() {
        val number = bytes(AmfNamedValue("w", 2))
        // A name is a two-byte length and its bytes; 2 becomes marker 0x00 and the double
        // 0x4000000000000000.
        assertArrayEquals(byteArrayOf(0, 1, 'w'.code.toByte(), 0x00, 0x40, 0, 0, 0, 0, 0, 0, 0), number)
        val flag = bytes(AmfNamedValue("on", true))
        assertArrayEquals(byteArrayOf(0, 2, 'o'.code.toByte(), 'n'.code.toByte(), 0x01, 0x01), flag)
        // copyOfRange(3, 8) skips the name header 0, 1, 's'.
        assertArrayEquals(byteArrayOf(0x02, 0, 2, 'h'.code.toByte(), 'i'.code.toByte()), bytes(AmfNamedValue("s", "hi")).copyOfRange(3, 8))
    }

    @Test
    fun integersKeepTheirLowBytesBigEndian() {
        assertArrayEquals(byteArrayOf(0x12, 0x34, 0x56), bytes(AmfUInt24(0x123456)))
        // 70000 is 0x11170; AmfShort keeps the low 16 bits, 0x1170 = 4464.
        assertEquals(4464.toShort(), AmfShort(70000).value)
        assertArrayEquals(byteArrayOf(0x11, 0x70), bytes(AmfShort(70000)))
    }
}
