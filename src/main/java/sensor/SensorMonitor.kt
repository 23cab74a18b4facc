/*
 * Registers for rotation-vector, linear-acceleration, step-detector and pressure sensors where the
 * device has them, and forwards readings to a single SensorCallback. Rotation is converted to an
 * azimuth in degrees. Heading, acceleration and pressure are rate-limited by Config intervals, and
 * heading and acceleration also by thresholds. Step events pass straight through with a running
 * count. Events reach the callback only after startListening, and stopListening unregisters every
 * sensor.
 */
package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class SensorMonitor(private val context: Context) : SensorEventListener {
    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private val linearAccelerationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    private val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
    private val pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
    /**
     * Availability is fixed at construction from the getDefaultSensor results.
     */
    private var hasRotationSensor = rotationSensor != null
    private var hasLinearAccelerationSensor = linearAccelerationSensor != null
    private var hasStepSensor = stepSensor != null
    private var hasPressureSensor = pressureSensor != null

    /**
     * This is only ever incremented, so the count carries over across stop and start.
     */
    private var stepCount = 0
    private var callback: SensorCallback? = null

    private var lastHeadingTime: Long = 0
    private var lastAccelerationTime: Long = 0
    private var lastPressureTime: Long = 0

    private var lastHeading: Float = 0f
    /**
     * Sampling delays are read only in startListening, while the intervals and thresholds are read
     * on every event. Replacing the config after start changes throttling but not registration
     * rates.
     */
    var config = Config()

    interface SensorCallback {
        fun onHeadingChanged(heading: Float)
        fun onAccelerationChanged(x: Float, y: Float, z: Float)
        fun onPressureChanged(pressure: Float)
        fun onStepCount(steps: Int)
    }


    data class Config(
        val rotationSamplingDelay: Int = SensorManager.SENSOR_DELAY_GAME,
        val accelerometerSamplingDelay: Int = SensorManager.SENSOR_DELAY_GAME,
        val stepSamplingDelay: Int = SensorManager.SENSOR_DELAY_GAME,
        val pressureSamplingDelay: Int = SensorManager.SENSOR_DELAY_NORMAL,
        val headingIntervalMs: Long = 100,
        val accIntervalMs: Long = 100,
        val pressureIntervalMs: Long = 500,
        val headingThreshold: Float = 1.0f,
        val accThreshold: Float = 0.01f,
    )

    fun startListening(callback: SensorCallback) {
        /**
         * Replaces any earlier callback; only one receives events.
         */
        this.callback = callback
        rotationSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                config.rotationSamplingDelay
            )
        }
        linearAccelerationSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                config.accelerometerSamplingDelay
            )
        }
        stepSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                config.stepSamplingDelay
            )
        }
        pressureSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                config.pressureSamplingDelay
            )
        }
    }

    fun stopListening() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Throttling uses wall-clock time, not event.timestamp, so a system clock change shifts
        // when the next event passes.
        val currentTime = System.currentTimeMillis()
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                val rotationMatrix = FloatArray(9)
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                // getOrientation gives azimuth in radians in -π..π, and shifting negatives puts
                // degrees in 0..360.
                var azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                if (azimuth < 0) azimuth += 360

                // The threshold compares raw degrees without wrapping, so 359 versus 1 differs by
                // 358 and passes.
                if (currentTime - lastHeadingTime > config.headingIntervalMs &&
                    kotlin.math.abs(azimuth - lastHeading) > config.headingThreshold) {
                    lastHeadingTime = currentTime
                    lastHeading = azimuth
                    callback?.onHeadingChanged(azimuth)
                }
            }
            Sensor.TYPE_LINEAR_ACCELERATION -> {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // One axis above the threshold is enough to forward all three values.
                if (currentTime - lastAccelerationTime > config.accIntervalMs &&
                    (kotlin.math.abs(x) > config.accThreshold ||
                            kotlin.math.abs(y) > config.accThreshold ||
                            kotlin.math.abs(z) > config.accThreshold)) {
                    lastAccelerationTime = currentTime
                    callback?.onAccelerationChanged(x, y, z)
                }
            }
            // Each detector event counts as one step and is never throttled.
            Sensor.TYPE_STEP_DETECTOR -> {
                stepCount++
                callback?.onStepCount(stepCount)
            }
            Sensor.TYPE_PRESSURE -> {
                val pressure = event.values[0]
                if (currentTime - lastPressureTime > config.pressureIntervalMs) {
                    lastPressureTime = currentTime
                    callback?.onPressureChanged(pressure)
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    val isRotationAvailable: Boolean get() = hasRotationSensor
    val isLinearAccelerationAvailable: Boolean get() = hasLinearAccelerationSensor
    val isStepAvailable: Boolean get() = hasStepSensor
    val isPressureAvailable: Boolean get() = hasPressureSensor
}
