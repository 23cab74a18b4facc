/*
 * Wraps the screen in MainTheme. The generic Function2 invoke leads to the typed invoke, which
 * passes the first lambda from ComposableSingletons$MonthCarSummaryActivityKt as the themed
 * content, so that holder's static fields must be set up before this body runs.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MonthCarSummaryActivityKt$2 implements Function2 {
    public static final ComposableSingletons$MonthCarSummaryActivityKt$2 INSTANCE = new ComposableSingletons$MonthCarSummaryActivityKt$2();

    public ComposableSingletons$MonthCarSummaryActivityKt$2() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // This skips the group when the low bits of the changed flags are 2 and the composer is
        // skipping, so the theme is not recomposed without need.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-992976992, i, -1, "com.renrerix.xapocalypse.MonthCarSummary.ComposableSingletons$MonthCarSummaryActivityKt.lambda-2.<anonymous> (MonthCarSummaryActivity.kt:77)");
        }
        ThemeKt.MainTheme(false, false, ComposableSingletons$MonthCarSummaryActivityKt.INSTANCE.getLambda_1$app_commonRelease(), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped call, and obj2 must be a Number or the cast fails.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
