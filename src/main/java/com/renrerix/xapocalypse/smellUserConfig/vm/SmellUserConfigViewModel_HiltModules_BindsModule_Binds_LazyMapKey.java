package com.renrerix.xapocalypse.smellUserConfig.vm;

/**
 * Holds the view model's qualified class name as a map-key string, with a field of that type.
 */
public final class SmellUserConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel";

  static SmellUserConfigViewModel keepFieldType;
}
