/*
 * Holds five String settings, including switch and force flags that are Strings, not Booleans.
 */
package com.renrerix.xapocalypse.bean

data class IOSGlobalConfig(
    val version_ios: String,
    val version_ios_switch: String,
    val version_ios_update_des: String,
    val version_ios_update_force: String,
    val weiruan_threshold: String
)
