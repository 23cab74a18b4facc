package app.platform

/**
 * How an exception is attached to another as suppressed. This base is for platforms without
 * Throwable#addSuppressed: the exception is dropped. AddSuppressedStrategy uses the real method
 * where the SDK has it.
 */
open class SuppressionStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
    }
}
