package com.renrerix.libbase.util

import com.google.gson.JsonSyntaxException

/**
 * A parse failure with where it happened: thrown by GsonTools' error-detail adapter around the
 * innermost failing value. It is a JsonSyntaxException, so request code reports it as a data
 * parse error.
 *
 * @param fieldName the JSON field that failed, when known
 * @param expectedType the type the value was read as
 * @param actualType the JSON kind found instead, when known
 * @param actualValue the offending value as text, when known
 */
class GsonDeserializationException(
    message: String,
    val fieldName: String?,
    val expectedType: String?,
    val actualType: String?,
    val actualValue: String?,
    cause: Throwable?
) : JsonSyntaxException(message, cause)
