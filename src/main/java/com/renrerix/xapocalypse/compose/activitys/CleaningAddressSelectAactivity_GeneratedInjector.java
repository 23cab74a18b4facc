/*
 * Contract the activity component is cast to when injecting CleaningAddressSelectAactivity.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface CleaningAddressSelectAactivity_GeneratedInjector {
  void injectCleaningAddressSelectAactivity(CleaningAddressSelectAactivity cleaningAddressSelectAactivity);
}
