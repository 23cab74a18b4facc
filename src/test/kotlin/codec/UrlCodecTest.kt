/*
 * Checks URL-safe base64 round trips and percent-encoding of URL components.
 */
package codec

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlCodecTest {
    @Test
    fun base64UsesTheUrlSafeAlphabetAndRoundTrips() {
        // 0xFB 0xFF 0x3E gives the 6-bit groups 62, 63, 60, 62, which the standard alphabet writes
        // with + and /.
        val bytes = byteArrayOf(-5, -1, 62, 63, 0)
        val text = bytes.encodeBase64()
        assertEquals(false, text.contains('+') || text.contains('/'))
        assertArrayEquals(bytes, text.decodeBase64())
    }

    @Test
    fun urlComponentsArePercentEncoded() {
        assertEquals("a%20b%26c%3Dd", encodeUrlComponent("a b&c=d"))
    }
}
