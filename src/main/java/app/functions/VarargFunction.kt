/*
 * Declares a function type invoked with any number of nullable arguments.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface VarargFunction : Function<Any?>, FunctionBase<Any?> {
    fun invoke(vararg args: Any?): Any?
}
