/*
 * Holds one signature's URL as a single-field data class.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

data class MySignData(val sign_url: String)
