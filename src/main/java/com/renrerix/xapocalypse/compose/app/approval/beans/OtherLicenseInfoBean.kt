/*
 * Mutable record with LiX's field names except people_id; every field is a var, and seven, such as
 * id and kind, are Int instead of String.
 */
package com.renrerix.xapocalypse.compose.app.approval.beans

data class OtherLicenseInfoBean(
    var ctime: String,
    var department: String,
    var diy_machine: Int,
    var et: String,
    var id: Int,
    var is_basement: Int,
    var is_ground: Int,
    var is_org: Int,
    var kind: Int,
    var license: String,
    var name: String,
    var phone: String,
    var project_id: Int,
    var remarks: String,
    var st: String
)
