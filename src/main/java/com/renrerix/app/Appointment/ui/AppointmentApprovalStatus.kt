/*
 * Maps each appointment approval state to the label and color used to display it; label and color
 * are var, so assigning one changes it for every user of that constant.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.ui.graphics.Color
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.themeColor

/**
 * Approval states of an appointment with their display label and color.
 */
enum class AppointmentApprovalStatus ( var label:String,var color:Color) {
    PASS("审核通过", themeColor),
    REVIEW("再审通过", themeColor),
    /**
     * PROCESS, PUNIT, PENDING and PLEVEL1 share this color literal, while NOTPASS, TIMEOUT and
     * ENDED share the next one.
     */
    PROCESS ("进行中",Color(0xFFFFAD11)),
    NOTPASS("审核不通过",Color(0xFFFE6060)),
    TIMEOUT("审核已过期",Color(0xFFFE6060)),
    PUNIT("待单位审核",Color(0xFFFFAD11)),
    PENDING("未审核",Color(0xFFFFAD11)),
    PLEVEL1("待来访车辆审批",Color(0xFFFFAD11)),
    UNKONW("未知状态",textColor_grey),
    ENDED("已结束",Color(0xFFFE6060)),
    CANCEL("已取消",textColor_grey)
}
