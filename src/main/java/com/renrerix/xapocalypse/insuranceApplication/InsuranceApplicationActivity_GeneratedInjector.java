/*
 * The Hilt base activity casts its component to this interface to inject
 * InsuranceApplicationActivity.
 */
package com.renrerix.xapocalypse.insuranceApplication;

public interface InsuranceApplicationActivity_GeneratedInjector {
  void injectInsuranceApplicationActivity(InsuranceApplicationActivity insuranceApplicationActivity);
}
