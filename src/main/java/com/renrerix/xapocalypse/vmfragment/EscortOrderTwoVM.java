/*
 * Holds one bindable order-time string that starts empty, returned as the same ObservableField on
 * every getter call.
 */
package com.renrerix.xapocalypse.vmfragment;

import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.BaseViewModel;

public final class EscortOrderTwoVM extends BaseViewModel {
    private final ObservableField<String> orderTimeText = new ObservableField<>("");

    public ObservableField<String> getOrderTimeText() {
        return orderTimeText;
    }
}
