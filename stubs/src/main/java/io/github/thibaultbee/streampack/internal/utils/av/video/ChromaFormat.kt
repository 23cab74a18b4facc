// Stand-in for StreamPack's chroma format (io.github.thibaultbee.streampack.internal.utils.av.video.ChromaFormat),
// which no registry serves: the H.264 chroma_format_idc value. Only the format the app uses.
package io.github.thibaultbee.streampack.internal.utils.av.video

enum class ChromaFormat(val value: Int) {
    YUV420(1),
}
