package unnamed

/** A chart point (key and value). */
data class ChartData(
    var key: String,
    var value: Float,
) {
    /**
     * Output names the type ChartData.
     */
    override fun toString(): String {
        return "ChartData(key=$key, value=$value)"
    }

}
