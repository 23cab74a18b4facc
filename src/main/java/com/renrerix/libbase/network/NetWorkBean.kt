package com.renrerix.libbase.network

/**
 * One request record for ApiCall.netWorkListener: where it went, what was sent, how it ended and
 * when. result holds the response text on success and the error message on failure.
 */
data class NetWorkBean(
    val url: String,
    val body: String,
    val method: String,
    val isSuccess: Boolean,
    val code: String,
    val result: String,
    val time: String
)
