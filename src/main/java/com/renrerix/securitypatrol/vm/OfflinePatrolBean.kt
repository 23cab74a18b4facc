/*
 * Mutable data record holding a uuid, major and minor integers that default to zero, and a ctime
 * string.
 */
package com.renrerix.securitypatrol.vm

data class OfflinePatrolBean(var uuid: String,
                             var major:Int=0,
                             var minor:Int=0,
                             var ctime:String)
