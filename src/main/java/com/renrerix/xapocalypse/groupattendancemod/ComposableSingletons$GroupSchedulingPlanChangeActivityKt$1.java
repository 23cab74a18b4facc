/*
 * Draws a custom app bar with a fixed title as a Compose lambda taking only a composer and change
 * flags. The typed invoke() either skips the group or calls CustomAppBar, and it brackets that
 * call with trace start and end markers when tracing is active. The Object overload adapts
 * Function2 callers to it.
 */
package com.renrerix.xapocalypse.groupattendancemod;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.app.widgets.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$GroupSchedulingPlanChangeActivityKt$1 implements Function2 {
   public static final ComposableSingletons$GroupSchedulingPlanChangeActivityKt$1 INSTANCE = new ComposableSingletons$GroupSchedulingPlanChangeActivityKt$1();

   public ComposableSingletons$GroupSchedulingPlanChangeActivityKt$1() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and the composer is skipping.
      // For example, $changed 6 gives 6 & 3 = 2, so with skipping on, the else branch skips the
      // whole group.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1238950129, $changed, -1, "com.renrerix.xapocalypse.groupattendancemod.ComposableSingletons$GroupSchedulingPlanChangeActivityKt.lambda-1.<anonymous> (GroupSchedulingPlanChangeActivity.kt:218)");
         }

         // Only the title and a boxed white Color are supplied; every other content argument is
         // null or 0L.
         CustomAppBarKt.CustomAppBar_ThbX1lM(null, null, null, "修改岗位班次", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0L, null, null, null, $composer, 27648, 0, 2023);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casting changed through Number accepts any boxed integer. Unit is returned because the
      // composable itself produces no value.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
