/*
 * Composable body that draws a CustomAppBar with a fixed title string and a white color argument.
 * It is kept as one shared INSTANCE, which ComposableSingletons$MediacineRemarkAndTPKt wraps as
 * lambda_1.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.app.widgets.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MediacineRemarkAndTPKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$MediacineRemarkAndTPKt$1 INSTANCE = new ComposableSingletons$MediacineRemarkAndTPKt$1();

    public ComposableSingletons$MediacineRemarkAndTPKt$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the changed flags and delegates to the typed overload, then returns Unit to
        // satisfy Function2.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer reports it is
        // skipping, the whole group is skipped and no app bar is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while tracing is active, and the key matches the one given
        // to composableLambdaInstance.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1992039819, i, -1, "com.renrerix.xapocalypse.medicineBoxReceive.screen.ComposableSingletons$MediacineRemarkAndTPKt.lambda-1.<anonymous> (MediacineRemarkAndTP.kt:110)");
        }
        CustomAppBarKt.CustomAppBar_ThbX1lM(null, null, null, "备注", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0L, null, null, null, composer, 27648, 0, 2023);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
