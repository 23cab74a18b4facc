/*
 * Holds one composable lambda, built once when the class loads and wrapping the app-bar lambda's
 * INSTANCE. A getter exposes it, so callers reuse the same object instead of creating a lambda on
 * each composition.
 */
package com.renrerix.xapocalypse.groupattendancemod;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$GroupSchedulingPlanChangeActivityKt {
   public static final ComposableSingletons$GroupSchedulingPlanChangeActivityKt INSTANCE = new ComposableSingletons$GroupSchedulingPlanChangeActivityKt();
   /**
    * The key passed here is the same one the wrapped lambda passes to traceEventStart.
    */
   private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1238950129, false, ComposableSingletons$GroupSchedulingPlanChangeActivityKt$1.INSTANCE);

   public final Function2 getLambda_1$app_commonRelease() {
      return lambda_1;
   }
}
