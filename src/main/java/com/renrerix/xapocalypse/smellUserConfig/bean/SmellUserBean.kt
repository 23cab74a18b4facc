/*
 * Immutable user record with fourteen required non-null fields; age, gender and timestamps stay as
 * String.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

/**
 * Data class equality, hashing and copy cover all fourteen properties.
 */
data class SmellUserBean(
    val age: String,
    val auth_id: String,
    val auth_state: Int,
    val department: String,
    val disable: Int,
    val gender: String,
    val id: Int,
    val name: String,
    val smell_kind: Int,
    val state: Int,
    val created_at :String,
    val updated_at :String,
    val wx_phone: String,
    val wx_uid: Int

)
