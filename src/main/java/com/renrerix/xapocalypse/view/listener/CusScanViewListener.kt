package com.renrerix.xapocalypse.view.listener

/**
 * CusScanView read a code: its text.
 */
interface CusScanViewListener {
    fun onCusScanViewCallback(content: String)
}
