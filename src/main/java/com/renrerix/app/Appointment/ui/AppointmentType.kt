/*
 * Pairs each appointment kind with a Chinese display label and a tag colour. UNIT and MCODE share
 * one colour.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.ui.graphics.Color

enum class AppointmentType constructor(var label: String, var color: Color) {
        VISIT("免审核预约", Color(0XFFFFAE03)),
        SELF("个人预约", Color(0XFF8C29FF)),
        UNIT("单位预约", Color(0XFF326EFE)),
        PROXY("代预约", Color(0XFF09B3CE)),
        MCODE("会议码", Color(0XFF326EFE));
}
