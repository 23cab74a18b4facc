package com.renrerix.app.approval.beans

import com.renrerix.app.NSPersonnelManage.bean.Attach

/**
 * The extra information block of a person's approval info, written from its callers: the title of
 * its type and its attached files.
 */
data class AdditionalInfo(
    var type_title: String? = null,
    var attaches: List<Attach>? = null
)
