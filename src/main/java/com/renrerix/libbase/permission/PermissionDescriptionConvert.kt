/*
 * Builds the text that explains why permissions are requested. PermissionNameConvert first turns
 * each permission into a display name. Each name is then paired with a fixed usage sentence,
 * chosen by comparing that name against localized string resources. The lines are joined into one
 * trimmed block.
 */
package com.renrerix.libbase.permission

import android.content.Context
import com.renrerix.libbase.R

object PermissionDescriptionConvert {
    /**
     * Convert a list of permissions to a description text
     */
    fun getPermissionDescription(context: Context, permissions: List<String>?): String {
        val stringBuilder = StringBuilder()
        val permissionNames = PermissionNameConvert.permissionsToNames(context, permissions)
        for (permissionName in permissionNames) {
            // Each name becomes one line made of the name, a space, its description and a newline,
            // so three names give three lines.
            stringBuilder.append(permissionName).append(" ")
                .append(permissionsToDescription(context, permissionName)).append("\n")
        }
        val description = stringBuilder.toString()
        // Trimming with it <= ' ' removes the final newline and any leading or trailing spaces or
        // control characters. An empty list of names returns an empty string.
        return description.trim { it <= ' ' }
    }

    /**
     * Convert a permission name to its description
     */
    fun permissionsToDescription(context: Context, permission: String?): String {
        // Each comparison uses exact equality against resource strings, checked in order, so the
        // first match wins. A null or unmatched name falls through to the generic default
        // sentence.
        return if (permission == context.getString(R.string.common_permission_storage)) {
            "用于 用于在个人信息，订单信息中上传图片、视频 业务"
        } else if (permission == context.getString(R.string.common_permission_camera)) {
            "用于 拍摄订单信息、个人信息中拍摄图片、扫码及人脸登录 业务"
        } else if (permission == context.getString(R.string.common_permission_location)) {
            "用于 在定位输送、打卡中获取定位信息 业务"
        } else if (permission == context.getString(R.string.common_permission_nearby_devices)) {
            "用于 定位输送中获取附近蓝牙设备信息 业务"
        } else if (permission == "设备信息") {
            "用于 用于获取设备信息，用于提供APP手机号码一键登录业务"
        } else if (permission == context.getString(R.string.common_permission_phone)) {
            "用于 用于获取手机状态、一键登录中的业务及拨打服务热线 业务"
        } else if (permission == context.getString(R.string.common_permission_image_and_video)) {
            "用于 用于在个人信息，订单信息中上传图片、视频 业务"
        } else if (permission == context.getString(R.string.common_permission_music_and_audio)) {
            "用于 用于在个人信息，订单信息中上传图片、视频 业务"
        } else if (permission == context.getString(R.string.common_permission_microphone)) {
            "用于 在录制语音Ax400咨询 业务"
        } else if (permission == context.getString(R.string.common_permission_location_background)) {
            "用于 在定位输送、打卡中获取定位信息 业务"
        } else if (permission == context.getString(R.string.common_permission_install_unknown_apps)) {
            "用于 更新下载并安装app 业务"
        } else if (permission == context.getString(R.string.common_permission_allow_notifications)) {
            "用于 发送订单通知及获取推送通知 业务"
        } else if (permission == context.getString(R.string.common_permission_post_notifications)) {
            "用于 发送订单通知及获取推送通知 业务"
        } else if (permission == context.getString(R.string.common_permission_ignore_battery_optimize)) {
            "用于 优化后台运行，并保持稳定app运行 业务"
        } else if (permission == context.getString(R.string.common_permission_get_installed_apps)) {
            "用于 获取安装第三方登录App安装及登录服务状态 业务"
        } else {
            "用于 App稳定运行，使用于app基础功能 业务"
        }
    }
}
