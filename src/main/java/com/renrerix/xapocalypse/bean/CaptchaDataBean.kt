package com.renrerix.xapocalypse.bean

/**

 * @Description: 获取验证码解析

 */
data class CaptchaDataBean(
    val captcha_key: String,
    val image_base64: String
)
