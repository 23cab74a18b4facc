package app.video.avc

import bitstream.NalUnits
import io.github.thibaultbee.streampack.internal.utils.put
import io.github.thibaultbee.streampack.internal.utils.putShort
import io.github.thibaultbee.streampack.internal.utils.shl
import io.github.thibaultbee.streampack.internal.utils.av.video.ChromaFormat
import java.nio.ByteBuffer

internal data class AVCDecoderConfigurationRecord(
    val configurationVersion: Int = 1,
    val profileIdc: Byte,
    val profileCompatibility: Byte,
    val levelIdc: Byte,
    val chromaFormat: ChromaFormat = ChromaFormat.YUV420,
    val sps: List<ByteBuffer>,
    val pps: List<ByteBuffer>
) {
    private val spsBuffers = sps.map { NalUnits.unescape(it) }
    private val ppsBuffers = pps.map { NalUnits.unescape(it) }

    /**
     * Computed at construction, before write() moves the buffers' positions through put.
     */
    val encodedSize = calculateSize(spsBuffers, ppsBuffers)

    companion object {
        /**
         * Creates a new [AVCDecoderConfigurationRecord] instance from a SPS and PPS.
         *
         * @param sps the SPS buffer
         * @param pps the PPS buffer
         * @return a new [AVCDecoderConfigurationRecord] instance
         */
        fun fromBuffers(sps: ByteBuffer, pps: ByteBuffer) = create(listOf(sps), listOf(pps))

        /**
         * Creates a new [AVCDecoderConfigurationRecord] instance from a list of SPS and PPS.
         *
         * @param sps the SPS buffer list
         * @param pps the PPS buffer list
         *
         * @return a new [AVCDecoderConfigurationRecord] instance
         */
        fun create(sps: List<ByteBuffer>, pps: List<ByteBuffer>): AVCDecoderConfigurationRecord {
            val spsBuffers = sps.map { NalUnits.unescape(it) }
            val ppsBuffers = pps.map { NalUnits.unescape(it) }

            // Absolute indices 1 to 3 follow the one-byte NAL header: profile_idc, constraint
            // flags, level_idc. An empty SPS list or a first SPS under four bytes throws.
            return AVCDecoderConfigurationRecord(
                profileIdc = spsBuffers[0].get(1),
                profileCompatibility = spsBuffers[0].get(2),
                levelIdc = spsBuffers[0].get(3),
                sps = spsBuffers,
                pps = ppsBuffers
            )
        }

        /**
         * Calculates the size of an [AVCDecoderConfigurationRecord] instance from SPS and PPS.
         *
         * @param sps the SPS buffer
         * @param pps the PPS buffer
         *
         * @return the size of the [AVCDecoderConfigurationRecord] instance
         */
        fun calculateSizeOf(sps: ByteBuffer, pps: ByteBuffer): Int {
            return calculateSize(listOf(sps), listOf(pps))
        }

        /**
         * Calculates the size of an [AVCDecoderConfigurationRecord] instance from SPS and PPS.
         *
         * @param sps the SPS buffer list
         * @param pps the PPS buffer list
         *
         * @return the size of the [AVCDecoderConfigurationRecord] instance
         */
        fun calculateSize(sps: List<ByteBuffer>, pps: List<ByteBuffer>): Int {
            // For one SPS and one PPS the fixed part is 11 bytes: six header bytes through the SPS
            // count, two length bytes per set, one PPS count byte. A 20-byte SPS and 4-byte PPS
            // without emulation bytes give 35.
            var size = 6 + 1 + 2 * (sps.size + pps.size)
            for (buffer in sps) {
                size += buffer.remaining() - NalUnits.countEmulationBytes(buffer)
            }

            for (buffer in pps) {
                size += buffer.remaining() - NalUnits.countEmulationBytes(buffer)
            }

            val spsEmulation = NalUnits.countEmulationBytes(sps[0])
            if (when (sps[0].get(1).toInt() and 0xFF) {
                    100 -> true
                    110 -> true
                    122 -> true
                    144 -> true
                    else -> false
                }
            ) {
                // These four bytes are the chroma format, two bit-depth fields and extension count
                // that write() adds for these profile_idc values; the example grows to 39.
                size += 4
            }

            return size
        }
    }

    /**
     * Writes the [AVCDecoderConfigurationRecord] instance to a [ByteBuffer].
     *
     * @param buffer the buffer to write to
     */
    fun write(buffer: ByteBuffer) {
        buffer.put(configurationVersion)
        buffer.put(profileIdc)
        buffer.put(profileCompatibility)
        buffer.put(levelIdc)
        // lengthSizeMinusOne is 3, so each NAL unit in the stream carries a four-byte length
        // prefix.
        buffer.put(0xFF.toByte())   // 6 bits reserved, 2 bits lengthSizeMinusOne
        // The record layout gives the SPS count five bits, so at most 31 SPS fit.
        buffer.put((0x07.toByte() shl 5) or spsBuffers.size)
        for (nalUnit in spsBuffers) {
            buffer.putShort(nalUnit.remaining())
            buffer.put(nalUnit)
        }
        buffer.put(ppsBuffers.size)
        for (nalUnit in ppsBuffers) {
            buffer.putShort(nalUnit.remaining())
            buffer.put(nalUnit)
        }

        if (when (profileIdc.toUByte()) {
                100.toUByte() -> true
                110.toUByte() -> true
                122.toUByte() -> true
                144.toUByte() -> true
                else -> false
            }
        ) {
            buffer.put(
                252 or chromaFormat.value
            )    // 6 bits reserved, 2 bits chroma_format_idc
            buffer.put(0xF8)                       // 5 bits reserved, 3 bits bit_depth_luma_minus8
            buffer.put(0xF8)                       // 5 bits reserved, 3 bits bit_depth_chroma_minus8
            buffer.put(0)                                  // no extensions
        }
    }
}
