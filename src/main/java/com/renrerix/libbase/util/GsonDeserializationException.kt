package com.renrerix.libbase.util

import com.google.gson.JsonParseException

/**
 * A parse failure with where it happened: thrown by GsonTools' error-detail adapter around the
 * innermost failing value (JsonSyntaxException is final, so it extends JsonParseException).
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
) : JsonParseException(message, cause)
