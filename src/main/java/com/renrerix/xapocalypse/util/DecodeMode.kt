package com.renrerix.xapocalypse.util

/**
 * What QRCodeAnalyzer looks for in a frame: QR codes, bar codes, or both (QR first).
 */
enum class DecodeMode {
    QR,
    BARCODE,
    ALL
}
