/*
 * Lists the steps of a registration and review flow, each with display text, a badge colour and a
 * numeric id.
 */
package com.renrerix.app.NSPersonnelManage.enums

import androidx.compose.ui.graphics.Color
import com.renrerix.app.ui.theme.themeColor

enum class RegisterStepStatus(var label: String, var color: Color, var id: Int) {
    PREG("待用户注册", Color(0xFFFFAD11), 0),
    PSUBMIT("待信息员确认", Color(0xFF326EFE), 1),
    PPSETTING("待配置权限", Color(0xFF326EFE), 2),
    PSCAPPROVAL("待审核", Color(0xFF09B3CE), 3),
    PDSCAPPROVAL("待审核", Color(0xFF8C29FF), 4),
    NORMAL("正常", themeColor, 5),
    NOTPASS("审核不通过", Color(0xFFFF0600), 6),
    /**
     * Ids are not unique: NOTPASS, RETURN, APPASS and APNOTPASS all carry 6, so an id alone cannot
     * pick out one entry.
     */
    RETURN("已退回", Color(0xFFFF0600), 6),
    ENDPROCESS("流程已结束", Color(0xFFFF0600), 7),
    APPASS("审核通过", themeColor, 6),
    APNOTPASS("审核不通过", Color(0xFFFF0600), 6),
}
