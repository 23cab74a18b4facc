/*
 * Holds four mutable edge insets that callers reset, merge and read back in place, and set, setAll
 * and setVertical return the same instance so calls can be chained.
 */
package app.chart.layout

public class MutableInsets(
    public var start: Float = 0f,
    public var top: Float = 0f,
    public var end: Float = 0f,
    public var bottom: Float = 0f,
) : Insets {

    public fun setAll(value: Float): MutableInsets = set(value, value, value, value)

    override fun setHorizontal(start: Float, end: Float) {
        this.start = start
        this.end = end
    }

    // Splits the given value evenly between top and bottom.
    public fun setVertical(value: Float): MutableInsets = apply {
        top = value / 2
        bottom = value / 2
    }

    /**
     * Resets every side to zero through setAll.
     */
    public fun clear() {
        setAll(0f)
    }

    public fun set(
        start: Float = 0f,
        top: Float = 0f,
        end: Float = 0f,
        bottom: Float = 0f,
    ): MutableInsets = apply {
        this.start = start
        this.top = top
        this.end = end
        this.bottom = bottom
    }

    /**
     * Keeps the larger value per side, so start 4 with other.start 10 becomes 10, while other is
     * left unchanged.
     */
    public fun maxWith(other: MutableInsets) {
        start = maxOf(start, other.start)
        top = maxOf(top, other.top)
        end = maxOf(end, other.end)
        bottom = maxOf(bottom, other.bottom)
    }

    public fun getHeight(): Float = top + bottom

    /**
     * The leading side is start in left-to-right layouts and end otherwise, and getTrailing
     * mirrors this.
     */
    public fun getLeading(isLtr: Boolean): Float = if (isLtr) start else end

    public fun getTrailing(isLtr: Boolean): Float = if (isLtr) end else start
}
