/*
 * A ViewModel with no fields or behavior; its no-argument constructor lets any factory build it
 * directly.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 1)
public final class DeliveryDeptOverViewViewModel extends ViewModel {
    public static final int $stable = 0;

    public DeliveryDeptOverViewViewModel() {
    }
}
