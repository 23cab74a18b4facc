package com.renrerix.xapocalypse.Extendsion

// Written from its callers (registrationHr HRApprovalScreen).

/** The string itself, or "" when it is null. */
fun String?.withNoNullStr(): String = this ?: ""
