/*
 * Holds decoder search settings, defaulting to modified_beam_search with four active paths.
 */
package com.k2fsa.sherpa.ncnn

data class DecoderConfig(
    var method: String = "modified_beam_search",
    var numActivePaths: Int = 4
)
