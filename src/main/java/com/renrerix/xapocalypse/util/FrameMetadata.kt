package com.renrerix.xapocalypse.util

/**
 * Describing a frame info.
 */
data class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
