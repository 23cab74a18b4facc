package app.functions

/**
 * A callback taking one value of any type (a text, a file, a list) and returning anything.
 */
fun interface LazyListBuilder {
    operator fun invoke(it: Any?): Any?
}
