/*
 * Declares Hilt's injection method for an AssetsMaintenanceActivity.
 */
package com.renrerix.xapocalypse.assetsMaintenance;

public interface AssetsMaintenanceActivity_GeneratedInjector {
  void injectAssetsMaintenanceActivity(AssetsMaintenanceActivity assetsMaintenanceActivity);
}
