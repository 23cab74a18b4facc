/*
 * Mutable data record of a uuid with major and minor integers that default to zero.
 */
package com.renrerix.securitypatrol.vm

data class PatrolBean(var uuid: String,
                      var major:Int=0,
                      var minor:Int=0)
