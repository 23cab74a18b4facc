package com.renrerix.xapocalypse.compose.maintianOrder.bean

/**
 * Scanned asset details: the asset, its category, and untyped class entries.
 */
data class ScanAssetsDetailsBean(
    val asset: Asset,
    val asset_category: AssetCategory,
    // "class" is a Kotlin keyword, so the property name is escaped
    val `class`: List<Any>
)
