/*
 * Composable body showing the fixed label 门禁出入 in ColorKt.getTextStyle17(). It is stored as a
 * single INSTANCE that ComposableSingletons$EntrancePermissionShowBlockKt wraps.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EntrancePermissionShowBlockKt$1 implements Function2 {
    public static final ComposableSingletons$EntrancePermissionShowBlockKt$1 INSTANCE = new ComposableSingletons$EntrancePermissionShowBlockKt$1();

    public ComposableSingletons$EntrancePermissionShowBlockKt$1() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry: unboxes the changed flags, delegates to the typed invoke, and
        // returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skipping happens only when the low two bits are 2 and the composer permits it. For
        // example, 2 & 3 = 2 may skip, but 1 & 3 = 1 always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1261576353, i, -1, "com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance.ComposableSingletons$EntrancePermissionShowBlockKt.lambda-1.<anonymous> (EntrancePermissionShowBlock.kt:42)");
        }
        // 65534 sets bits 1 to 15, so every parameter except the text and style falls back to its
        // default.
        TextKt.Text__4IGK_g("门禁出入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorKt.getTextStyle17(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
