/*
 * Renders the label 元/天 using ColorKt.getTextStyle15(). The same text and style appear in the
 * fifth and sixth singletons, whose bodies differ only in the trace key and name. The holder
 * exposes INSTANCE as lambda_4, and Compose reaches the typed invoke through the boxed Function2
 * invoke.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HKBasicEditScreenKt$4 implements Function2 {
    public static final ComposableSingletons$HKBasicEditScreenKt$4 INSTANCE = new ComposableSingletons$HKBasicEditScreenKt$4();

    public ComposableSingletons$HKBasicEditScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Worked case: i = 10 gives 10 & 3 = 2, so a skipping composer leaves the earlier Text
            // in place. With i = 0 the test gives 0 and the Text is composed.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(878218238, i, -1, "com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit.ComposableSingletons$HKBasicEditScreenKt.lambda-4.<anonymous> (HKBasicEditScreen.kt:303)");
        }
        TextKt.Text__4IGK_g("元/天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorKt.getTextStyle15(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
