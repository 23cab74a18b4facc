/*
 * Chooses how to attach a suppressed exception: Throwable.addSuppressed when the Android SDK
 * level, read by reflection, is unknown or at least 19, and otherwise the parent strategy.
 */
package app.compat

import app.platform.SuppressionStrategy

/**
 * Uses Throwable#addSuppressed when the SDK level is unknown or supports it
 */
open class AddSuppressedStrategy : SuppressionStrategy() {
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int?
        } catch (ignore: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    /**
     * When sdkInt is null, the requested level is compared with itself, so the check passes.
     */
    private fun isSdkAtLeast(sdk: Int) = (SdkVersion.sdkInt?: sdk) >= sdk

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) cause.addSuppressed(exception)
        else super.addSuppressed(cause, exception)
    }
}
