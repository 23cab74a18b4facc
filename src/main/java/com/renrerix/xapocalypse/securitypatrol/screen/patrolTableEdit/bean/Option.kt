/*
 * Mutable data class for one option; all fields are strings except imgs, which lists strings.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

data class Option(var check:String, var is_remarks:String, var is_required:String, var is_warn:String,  var title:String,
                  var value:String, var des:String, var imgs:ArrayList<String>) {
}
