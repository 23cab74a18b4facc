/*
 * Hilt_ModifyDeliveryOrderAddressActivity.inject casts its component to this interface to fill the
 * activity's fields.
 */
package com.renrerix.xapocalypse.view.activity;

public interface ModifyDeliveryOrderAddressActivity_GeneratedInjector {
    void injectModifyDeliveryOrderAddressActivity(ModifyDeliveryOrderAddressActivity modifyDeliveryOrderAddressActivity);
}
