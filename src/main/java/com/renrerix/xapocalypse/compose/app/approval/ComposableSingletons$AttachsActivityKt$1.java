/*
 * Composable lambda body that draws nothing. When tracing is on it opens and closes a trace
 * section; when its inputs are unchanged and the composer is skipping, it skips to the end of its
 * group instead.
 */
package com.renrerix.xapocalypse.compose.app.approval;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AttachsActivityKt$1 implements Function2 {
  public static final ComposableSingletons$AttachsActivityKt$1 INSTANCE = new ComposableSingletons$AttachsActivityKt$1();

  public ComposableSingletons$AttachsActivityKt$1() {
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Bridges the untyped Function2 call: the composer arrives as Object, and the change flags
    // arrive boxed and are unboxed to an int.
    invoke((Composer)p1, ((Number)p2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void invoke(Composer $composer, int $changed) {
    // The body is skipped only when the low two bits of $changed equal 2 and the composer is
    // skipping. Example: $changed 6 gives 6 & 3 = 2, so with skipping on, control goes to
    // skipToGroupEnd.
    if (((($changed & 3) != 2) || !$composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        // This trace key matches the key that ComposableSingletons$AttachsActivityKt passes when
        // it registers lambda_1.
        ComposerKt.traceEventStart(848687776, $changed, -1, "com.renrerix.xapocalypse.compose.app.approval.ComposableSingletons$AttachsActivityKt.lambda-1.<anonymous> (AttachsActivity.kt:525)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
