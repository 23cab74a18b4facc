/*
 * Draws the summary screen's app bar by calling CustomAppBar_wmhUWA4 with a fixed Chinese title
 * and a boxed white Color. The lambda is kept as a single shared instance, and its generic
 * Function2 invoke unboxes the arguments before calling the typed one.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.xapocalypse.compose.widget.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MonthCarSummaryActivityKt$3 implements Function2 {
    public static final ComposableSingletons$MonthCarSummaryActivityKt$3 INSTANCE = new ComposableSingletons$MonthCarSummaryActivityKt$3();

    public ComposableSingletons$MonthCarSummaryActivityKt$3() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // This uses the same skip rule as the other lambdas: low flag bits of 2 and a skipping
        // composer keep the app bar as it was last composed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1258909764, i, -1, "com.renrerix.xapocalypse.MonthCarSummary.ComposableSingletons$MonthCarSummaryActivityKt.lambda-3.<anonymous> (MonthCarSummaryActivity.kt:261)");
        }
        // The title and colour are constants, so the lambda captures no state and one shared
        // instance serves every call.
        CustomAppBarKt.CustomAppBar_wmhUWA4("车辆管理统计", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0L, null, null, null, composer, 54, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
