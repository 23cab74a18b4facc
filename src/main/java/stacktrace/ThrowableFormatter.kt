package stacktrace

/**
 * Turns a throwable into text (written from its one implementation, StackTraceFormatter).
 */
interface ThrowableFormatter {
    fun format(throwable: Throwable): String
}
