// Stand-in for StreamPack's AMF0 type markers (io.github.thibaultbee.streampack.internal.muxers.flv.amf.AmfType),
// which no registry serves: the marker byte that starts each AMF0 value. Only the types the app writes.
package io.github.thibaultbee.streampack.internal.muxers.flv.amf

enum class AmfType(val value: Byte) {
    NUMBER(0x00),
    BOOLEAN(0x01),
    STRING(0x02),
    LONG_STRING(0x0C),
}
