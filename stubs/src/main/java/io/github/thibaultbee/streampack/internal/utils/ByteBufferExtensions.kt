// Stand-in for StreamPack's ByteBuffer extensions (io.github.thibaultbee.streampack.internal.utils), which no registry
// serves: relative puts of an Int as one byte or as a 16-bit short (its low bits, in the buffer's byte order).
package io.github.thibaultbee.streampack.internal.utils

import java.nio.ByteBuffer

/** Writes the low 8 bits of [i]. */
fun ByteBuffer.put(i: Int): ByteBuffer = put(i.toByte())

/** Writes the low 16 bits of [i]. */
fun ByteBuffer.putShort(i: Int): ByteBuffer = putShort(i.toShort())
