/*
 * Composable body that draws a white custom app bar titled with a fixed string, held as one shared
 * stateless instance.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.xapocalypse.compose.widget.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AppDevicesCheckTableSelectActivityKt$1 implements Function2<Composer, Integer, Unit> {
  public static final ComposableSingletons$AppDevicesCheckTableSelectActivityKt$1 INSTANCE = new ComposableSingletons$AppDevicesCheckTableSelectActivityKt$1();

  public ComposableSingletons$AppDevicesCheckTableSelectActivityKt$1() {
  }

  @Override
  public Unit invoke(Composer $composer, Integer $changed) {
    // Boxes the Integer change flags into the int overload and returns Unit, as the Function2
    // interface requires.
    invoke($composer, $changed.intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer $composer, int $changed) {
    // When the change bits equal 2 and the composer is skipping, the previous output is kept and
    // nothing is recomposed.
    if ((($changed & 3) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    // Tracing is wrapped in start and end calls only while a trace is active, using the same key
    // 1162587163 as the lambda holder.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1162587163, $changed, -1, "com.renrerix.xapocalypse.appdevicescheck.activity.ComposableSingletons$AppDevicesCheckTableSelectActivityKt.lambda-1.<anonymous> (AppDevicesCheckTableSelectActivity.kt:138)");
    }
    // White is passed boxed as a Color; the remaining nulls and zero select the app bar's defaults
    // through the trailing flag arguments.
    CustomAppBarKt.CustomAppBar_wmhUWA4("选择表格绑定", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0L, null, null, null, $composer, 54, 252);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
