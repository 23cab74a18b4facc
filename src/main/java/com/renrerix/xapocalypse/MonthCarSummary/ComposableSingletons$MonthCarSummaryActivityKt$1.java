/*
 * Builds the month car summary screen body as a composable lambda held in a single shared
 * instance. The generic Function2 invoke unboxes its arguments and calls the typed invoke, which
 * either skips or calls MonthCarSummaryContent between optional trace events.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MonthCarSummaryActivityKt$1 implements Function2 {
    public static final ComposableSingletons$MonthCarSummaryActivityKt$1 INSTANCE = new ComposableSingletons$MonthCarSummaryActivityKt$1();

    public ComposableSingletons$MonthCarSummaryActivityKt$1() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // has changed, so the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(95434269, i, -1, "com.renrerix.xapocalypse.MonthCarSummary.ComposableSingletons$MonthCarSummaryActivityKt.lambda-1.<anonymous> (MonthCarSummaryActivity.kt:78)");
        }
        MonthCarSummaryActivityKt.MonthCarSummaryContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and returns Unit, because Function2 must return an Object.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
