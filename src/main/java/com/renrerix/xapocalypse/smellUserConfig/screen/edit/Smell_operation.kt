/*
 * Plain mutable holder pairing a thing text with a time text.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

class Smell_operation(
    var thing:String,
    var time:String
)
