/*
 * Data class holding a mutable Int minor and String quickreply.
 */
package com.renrerix.xapocalypse.vmfragment

data class BleOrderBean(var minor:Int,var quickreply :String)
