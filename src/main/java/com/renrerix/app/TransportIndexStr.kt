package com.renrerix.app

/**
 * Status label for a transport order's ship status index (GuardPatientInquiryTab1).
 * Written from its one caller: no label table for these indexes is known in the tree, so the
 * server's value is shown as it comes; a blank or missing index gives null (the caller shows "").
 */
fun getTransportIndexStr2(index: String?): String? {
    return if (index.isNullOrBlank()) null else index
}
