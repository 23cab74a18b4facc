/*
 * Pairs a sensor type label with whether the device supports it.
 */
package sensor

data class SensorStatus(
    val type: String,
    val supported: Boolean,
)
