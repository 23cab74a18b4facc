/*
 * A stateless composable lambda that draws a Material 3 Divider with all-default arguments. A
 * single INSTANCE is shared. The untyped invoke unpacks the composer and changed flags and
 * forwards them to the typed invoke.
 */
package com.renrerix.app.widgets;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CustomTabRowKt$1 implements Function2 {
    public static final ComposableSingletons$CustomTabRowKt$1 INSTANCE = new ComposableSingletons$CustomTabRowKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$CustomTabRowKt$1() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer is skipping. For example,
        // i = 2 with skipping on reaches skipToGroupEnd, while i = 0 or i = 3 always draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key used when ComposableSingletons$CustomTabRowKt
                // wraps this lambda.
                ComposerKt.traceEventStart(-2008157607, i, -1, "com.renrerix.app.widgets.ComposableSingletons$CustomTabRowKt.lambda-1.<anonymous> (CustomTabRow.kt:108)");
            }
            // Mask 7 (binary 111) marks the first three arguments as unset, so null, 0.0f and 0L
            // are placeholders that get replaced with the divider's defaults.
            DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
