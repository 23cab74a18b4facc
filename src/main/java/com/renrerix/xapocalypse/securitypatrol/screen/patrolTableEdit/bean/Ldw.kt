/*
 * Holds one entry's values, limits, flags, options and attachments, plus an observable
 * showCheckValue flow kept apart from the constructor properties.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

import kotlinx.coroutines.flow.MutableStateFlow

data class Ldw(
    var checked: Boolean = false,
    var calculation_num: String,
    var tempValue: String? = "0.0",
    var check_value: String,
    var files: List<Attach>,
    var greater_num: String,
    var is_must: String,
    var is_warning: String,
    var less_num: String,
    var options: ArrayList<Option>,
    var rules: String,
    var subskind: String,
    var subtitle: String,
    var subtitle_des: String,
    var text_des: String,
    var text_imgs: List<String>,
    var text_value: String,
) {
    // Not serialized; created on first access
    @Transient
    private var _showCheckValue: MutableStateFlow<String>? = null

    /**
     * First read creates a flow starting at "0.0" and stores it; as a body property it is left out
     * of equals, hashCode and copy.
     */
    var showCheckValue: MutableStateFlow<String>
        get() = _showCheckValue ?: MutableStateFlow("0.0").also { _showCheckValue = it }
        set(value) {
            _showCheckValue = value
        }
}
