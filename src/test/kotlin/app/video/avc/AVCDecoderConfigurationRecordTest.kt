/*
 * Builds an AVC decoder configuration record from an SPS and a PPS, then compares its bytes and
 * its size with the expected record.
 */
package app.video.avc

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class AVCDecoderConfigurationRecordTest {
    private fun buffer(vararg bytes: Int) = ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() })

    @Test
    fun writesTheRecordWithoutEmulationBytesAndWithTheHighProfileTail() {
        // High profile (100) SPS holding one emulation prevention byte (00 00 03 01), and a PPS.
        val sps = buffer(0x67, 0x64, 0x00, 0x1F, 0x00, 0x00, 0x03, 0x01, 0xAC)
        val pps = buffer(0x68, 0xEE, 0x3C, 0x80)
        val record = AVCDecoderConfigurationRecord.fromBuffers(sps, pps)

        val out = ByteBuffer.allocate(record.encodedSize)
        record.write(out)

        // The SPS loses its 03, so its length is 8; 0xFF and 0xE1 carry a 4-byte length size and
        // one SPS; FD F8 F8 00 is the High-profile tail.
        val expected = buffer(
            0x01, 0x64, 0x00, 0x1F, 0xFF, 0xE1,
            0x00, 0x08, 0x67, 0x64, 0x00, 0x1F, 0x00, 0x00, 0x01, 0xAC,
            0x01, 0x00, 0x04, 0x68, 0xEE, 0x3C, 0x80,
            0xFD, 0xF8, 0xF8, 0x00,
        ).array()
        assertEquals(expected.size, record.encodedSize)
        assertArrayEquals(expected, out.array())
    }
}
