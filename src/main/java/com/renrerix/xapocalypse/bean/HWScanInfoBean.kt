package com.renrerix.xapocalypse.bean

/**
"dept_number" : "13,75,16",
 */

data class HWScanInfoBean(
    var dept_number: String
)
