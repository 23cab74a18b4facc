package unnamed

data class ChartData2(
    var key: String,
    var value: Float,
) {
    /**
     * Output names the type ChartData, not ChartData2.
     */
    override fun toString(): String {
        return "ChartData(key=$key, value=$value)"
    }

}
