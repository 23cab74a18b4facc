/*
 * Draws the label 人 with the text style from ColorKt.getTextStyle15().
 * ComposableSingletons$HKBasicEditScreenKt wraps INSTANCE once and exposes it as lambda_1. The
 * generic invoke unboxes the arguments Compose passes and calls the typed invoke, which may skip
 * before it traces and emits the Text.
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

final class ComposableSingletons$HKBasicEditScreenKt$1 implements Function2 {
    public static final ComposableSingletons$HKBasicEditScreenKt$1 INSTANCE = new ComposableSingletons$HKBasicEditScreenKt$1();

    public ComposableSingletons$HKBasicEditScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // Casts the composer and unboxes the change flags. A second argument that is not a Number
        // throws ClassCastException.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // For example, i = 6 gives 6 & 3 = 2, so a skipping composer keeps the earlier label.
            // With i = 3 the test fails and the Text runs again.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-348918064, i, -1, "com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit.ComposableSingletons$HKBasicEditScreenKt.lambda-1.<anonymous> (HKBasicEditScreen.kt:254)");
        }
        TextKt.Text__4IGK_g("人", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorKt.getTextStyle15(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
