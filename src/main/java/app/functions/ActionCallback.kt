package app.functions

/**
 * An action taking nothing; whatever it returns is ignored by most callers.
 */
fun interface ActionCallback {
    operator fun invoke(): Any?
}
