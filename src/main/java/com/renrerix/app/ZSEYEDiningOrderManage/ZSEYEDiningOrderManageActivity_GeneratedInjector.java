/*
 * The single injection hook, called by Hilt_ZSEYEDiningOrderManageActivity.inject with the
 * activity.
 */
package com.renrerix.app.ZSEYEDiningOrderManage;

public interface ZSEYEDiningOrderManageActivity_GeneratedInjector {
  void injectZSEYEDiningOrderManageActivity(ZSEYEDiningOrderManageActivity zSEYEDiningOrderManageActivity);
}
