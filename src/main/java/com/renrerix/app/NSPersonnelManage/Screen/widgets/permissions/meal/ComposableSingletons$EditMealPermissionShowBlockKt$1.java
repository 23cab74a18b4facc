/*
 * Draws one fixed Chinese label in text style 17 as a shared composable body, so the same object
 * is reused instead of being rebuilt on each call. The untyped invoke unboxes the composer and the
 * change flags and passes them to the typed invoke, which either draws the label or skips it.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditMealPermissionShowBlockKt$1 implements Function2 {
    public static final ComposableSingletons$EditMealPermissionShowBlockKt$1 INSTANCE = new ComposableSingletons$EditMealPermissionShowBlockKt$1();

    public ComposableSingletons$EditMealPermissionShowBlockKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed 2 with skipping on goes to skipToGroupEnd, while
        // $changed 0 always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // The trace start and end calls are paired and both depend on the same check, so
            // tracing only costs anything while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-662805257, $changed, -1, "com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal.ComposableSingletons$EditMealPermissionShowBlockKt.lambda-1.<anonymous> (EditMealPermissionShowBlock.kt:127)");
            }
            TextKt.Text__4IGK_g("人员工作用餐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorKt.getTextStyle17(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
