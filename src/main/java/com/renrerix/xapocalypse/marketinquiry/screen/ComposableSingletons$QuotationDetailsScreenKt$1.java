/*
 * Composable body that draws the quotation-details app bar: a fixed title on a white background
 * with the yellow linear-gradient bar colors and no callback. The untyped invoke unboxes its two
 * arguments and forwards them to the typed invoke.
 */
package com.renrerix.xapocalypse.marketinquiry.screen;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.app.widgets.CustomAppBarKt;
import com.renrerix.xapocalypse.compose.theme.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$QuotationDetailsScreenKt$1 implements Function2 {
    public static final ComposableSingletons$QuotationDetailsScreenKt$1 INSTANCE =
            new ComposableSingletons$QuotationDetailsScreenKt$1();

    public ComposableSingletons$QuotationDetailsScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object ofld) {
        invoke((Composer) obj, ((Number) ofld).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 3 equals 2 and the composer is skipping. For example,
        // i = 6 gives 2 and can skip, while i = 1 gives 1 and always recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-615412081, i, -1, "com.renrerix.xapocalypse.marketinquiry.screen.ComposableSingletons$QuotationDetailsScreenKt.lambda-1.<anonymous> (QuotationDetailsScreen.kt:135)");
            }
            CustomAppBarKt.CustomAppBar_ThbX1lM(null, null, null, "供应商报价单详情", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0, ColorKt.getTapBarColors_yellow_lineargradient(), null, null, composer, 27648, 0, 1767);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
