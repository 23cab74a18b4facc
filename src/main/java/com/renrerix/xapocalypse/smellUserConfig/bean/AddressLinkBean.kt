/*
 * Tree node pairing a code with a name and optional nested child nodes of the same type.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class AddressLinkBean(
    var code: String = "",
    var name: String = "",
    var children: MutableList<AddressLinkBean>? = null
)
