/*
 * Holds one person's entry in a settlement detail list; the attendance vars in the body start
 * empty, so a People built from only constructor values is still complete.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class People(
    val bigclass: String,
    val head_img: String,
    val lck_state: String,
    val breed: String,
    val level:String,
    val people_id: String,
    val people_name: String,
    val people_phone: String,
    val post_name: String
) {
    // Attendance fields of a department's people (/v1/hr/stl/statdp/people), read by
    // SettlementDepeDetails.
    var sname: String = ""
    /**
     * Because these vars sit in the body, equals, hashCode, copy and toString ignore them.
     */
    var date: String = ""
    var state: String = ""
    /**
     * Both lists start as emptyList() rather than null.
     */
    var check_status: List<String> = emptyList()
    var status: List<String> = emptyList()
    var up_card: String = ""
    var up_time: String = ""
    var off_card: String = ""
    var off_time: String = ""
}
