/*
 * Hilt_MaintainMaterialApplyActivity casts its generated component to this interface to inject the
 * activity.
 */
package com.renrerix.xapocalypse.maintainMaterial;

public interface MaintainMaterialApplyActivity_GeneratedInjector {
  void injectMaintainMaterialApplyActivity(MaintainMaterialApplyActivity maintainMaterialApplyActivity);
}
