/*
 * Injection entry point that Hilt_AccountManagementActivity.inject() casts its component to.
 */
package com.renrerix.xapocalypse.accountManagement;

public interface AccountManagementActivity_GeneratedInjector {
  void injectAccountManagementActivity(AccountManagementActivity accountManagementActivity);
}
