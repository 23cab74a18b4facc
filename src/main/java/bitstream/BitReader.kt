package bitstream

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import io.github.thibaultbee.streampack.internal.utils.shr

/**
 * Read bits from ByteBuffer
 */
class BitReader(val buffer: ByteBuffer) {
    private var bitIndex = 0
    /**
     * Declaration order matters: currentByte gets the first byte and nextByte the second.
     */
    private var currentByte = readByte()

    private var nextByte = readByte()

    private var hasNextByte = true

    private fun advanceByte() {
        if (!hasNextByte) {
            throw BufferUnderflowException()
        }
        currentByte = nextByte
        hasNextByte = buffer.hasRemaining()
        if (hasNextByte) {
            nextByte = readByte()
        }
        bitIndex = 0
    }

    private fun readByte(): Byte {
        return buffer.get()
    }

    /**
     * Read a bit
     *
     * @return 0 if bit is 0, else 1
     */
    fun readBit(): Int {
        // 8 means currentByte is used up, so advance only when another bit is requested.
        if (bitIndex == 8) {
            advanceByte()
        }

        // Extract the bit at bitIndex, counting from the MSb of the current byte.
        val b: Int = ((currentByte shr (7 - bitIndex)) and 1)
        // Additional bit has been processed.
        bitIndex++
        return b
    }

    fun readBoolean(): Boolean {
        return readBit() == 1
    }

    /**
     * Read n-bits of buffer
     * @param n number of bits to read, the first bit read is the MSb
     * @return The value of the n-bits
     * @throws IllegalArgumentException When `n` is bigger then 64 bits
     */
    fun readBits(n: Int): Long {
        if (n > 64) {
            throw IllegalArgumentException("Can not readByte more then 64 bit")
        }
        var v = 0L
        for (i in 0 ..< n) {
            // The first bit read ends up most significant: 1,0,1 gives 5.
            v = v shl 1
            v = v or this.readBit().toLong()
        }
        return v
    }


    /** Read an Exp-Golomb coded value */
    fun readExpGolomb(): Int {
        // Count leading zero bits
        var bits = 0
        while (this.readBit() == 0) {
            bits++
        }
        var value = 0
        // The value is 2^bits - 1 plus the suffix: 00101 gives 3 + 1 = 4, and a lone 1 gives 0.
        if (bits > 0) {
            value = ((1 shl bits) - 1) + this.readBits(bits).toInt()
        }
        return value
    }

}
