/*
 * Data class grouping three integer ids with a mutable list of MaintianDeptSettingBean tags.
 */
package com.renrerix.xapocalypse.bean

data class MyBindDeptSettingBeanList(
    var id: Int,
    var cid: Int,
    var uid: Int,
    var tags: ArrayList<MaintianDeptSettingBean>
) {

}
