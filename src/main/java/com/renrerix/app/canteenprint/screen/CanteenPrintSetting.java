/*
 * Final class that holds no state apart from Compose's stability field.
 */
package com.renrerix.app.canteenprint.screen;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CanteenPrintSetting {
   public static final int $stable = 0;
}
