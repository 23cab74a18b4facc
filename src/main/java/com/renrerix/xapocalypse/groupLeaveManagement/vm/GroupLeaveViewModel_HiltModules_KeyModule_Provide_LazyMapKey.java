/*
 * Stores GroupLeaveViewModel's fully qualified class name as a string key, and the static field's
 * type keeps that class referenced.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.vm;

public final class GroupLeaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /*package*/ static GroupLeaveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel";
}
