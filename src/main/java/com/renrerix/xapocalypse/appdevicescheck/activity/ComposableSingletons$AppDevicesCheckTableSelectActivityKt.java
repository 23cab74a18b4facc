/*
 * Keeps one composable lambda, built once at class load under key 1162587163 around the app bar
 * body, and hands that same instance to every caller through its getter.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppDevicesCheckTableSelectActivityKt {
  public static final ComposableSingletons$AppDevicesCheckTableSelectActivityKt INSTANCE = new ComposableSingletons$AppDevicesCheckTableSelectActivityKt();

  private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1162587163, false, ComposableSingletons$AppDevicesCheckTableSelectActivityKt$1.INSTANCE);

  public final Function2 getLambda_1$app_commonRelease() {
    return lambda_1;
  }
}
