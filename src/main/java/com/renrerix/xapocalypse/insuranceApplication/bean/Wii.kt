/*
 * Immutable value type holding a time string, a class label, and wp with its name.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class Wii(val as_time: String, val `class`: String, val wp: Int, val wp_name: String)
