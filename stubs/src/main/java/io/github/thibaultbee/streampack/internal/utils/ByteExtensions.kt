// Stand-in for StreamPack's byte extensions (io.github.thibaultbee.streampack.internal.utils), which no registry
// serves: shifts of a Byte, taken as its signed Int value.
package io.github.thibaultbee.streampack.internal.utils

/** The byte's value (sign-extended to Int) shifted left by [bitCount]. */
infix fun Byte.shl(bitCount: Int): Int = toInt() shl bitCount

/** The byte's value (sign-extended to Int) shifted right by [bitCount], sign bits coming in. */
infix fun Byte.shr(bitCount: Int): Int = toInt() shr bitCount
