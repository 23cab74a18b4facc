/*
 * Holds a single mutable integer uid as a data class value.
 */
package com.renrerix.xapocalypse.vmfragment

data class UIDBean(var uid: Int)
