/*
 * Declares the one method through which a component injects dependencies into a
 * ContractRegistrationActivity.
 */
package com.renrerix.xapocalypse.contractRegistration;

public interface ContractRegistrationActivity_GeneratedInjector {
  void injectContractRegistrationActivity(ContractRegistrationActivity contractRegistrationActivity);
}
