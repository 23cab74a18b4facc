/*
 * Holds one composable lambda, created once when the class loads, that wraps the empty-bodied $1
 * singleton; the getter returns that same Function2 instance on every call.
 */
package com.renrerix.xapocalypse.compose.app.approval;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AttachsActivityKt {
  public static final ComposableSingletons$AttachsActivityKt INSTANCE = new ComposableSingletons$AttachsActivityKt();

  /**
   * false makes the lambda untracked, and the key is the same one the body uses in its trace call.
   */
  private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(848687776, false, ComposableSingletons$AttachsActivityKt$1.INSTANCE);

  public final Function2 getLambda_1$app_commonRelease() {
    return lambda_1;
  }
}
