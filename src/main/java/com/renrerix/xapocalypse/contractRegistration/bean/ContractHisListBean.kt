/*
 * Immutable data holder for one contract history record, with equals, hashCode and copy generated
 * from its ten fields.
 */
package com.renrerix.xapocalypse.contractRegistration.bean

data class ContractHisListBean(
    val company: String,
    val content: String,
    val create_at: String,
    val file_state: Int,
    val hospitality: String,
    val id: Int,
    val item_name: String,
    val item_type: String,
    val sn: String,
    val uname: String
)
