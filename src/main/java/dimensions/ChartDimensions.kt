package dimensions

/**
 * The measured dimensions of a chart's drawing area, handed to its decorations when they draw.
 */
interface ChartDimensions
