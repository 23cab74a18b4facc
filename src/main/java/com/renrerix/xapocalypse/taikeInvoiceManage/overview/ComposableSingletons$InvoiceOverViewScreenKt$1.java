/*
 * Draws the invoice overview screen's top bar as a composable body. It calls CustomAppBar with a
 * fixed title string and null or zero for the remaining arguments. The class keeps one shared
 * instance in INSTANCE. ComposableSingletons$InvoiceOverViewScreenKt wraps that instance into a
 * composable lambda under the same key used for tracing here.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.xapocalypse.compose.widget.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$InvoiceOverViewScreenKt$1 implements Function2<Composer, Integer, Unit> {
  public static final ComposableSingletons$InvoiceOverViewScreenKt$1 INSTANCE = new ComposableSingletons$InvoiceOverViewScreenKt$1();

    public ComposableSingletons$InvoiceOverViewScreenKt$1() {
    }

  @Override
  public Unit invoke(Composer composer, Integer num) {
    invoke(composer, num.intValue());
    return Unit.INSTANCE;
    }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer composer, int i) {
    // Nothing changed and skipping is allowed: reuse the previous output.
    if ((i & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace events are emitted only while tracing is active, and each start is paired with
      // traceEventEnd below.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1566140467, i, -1, "com.renrerix.xapocalypse.taikeInvoiceManage.overview.ComposableSingletons$InvoiceOverViewScreenKt.lambda-1.<anonymous> (InvoiceOverViewScreen.kt:172)");
      }
      CustomAppBarKt.CustomAppBar_wmhUWA4("发票回款总览", null, null, null, 0L, null, null, null, composer, 6, 254);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    }
}
