package unnamed

/** A chart point (key and value): the same class as ChartData2, whose toString already names it so. */
typealias ChartData = ChartData2
