package com.renrerix.libbase.network;

/**
 * Only these four verbs exist.
 */
public enum HttpMethod {
    /**
     * get 请求数据
     */
    GET,
    /**
     * POST 请求数据 Field 传参
     */
    POST,
    /**
     * PUT 请求数据 Field 传参
     */
    PUT,

    /**
     * Delete 请求数据
     */
    DELETE
}
