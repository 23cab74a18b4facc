/*
 * Composable body that draws MainScreen. It is held as lambda_1 in
 * ComposableSingletons$AccountManagementActivityKt and becomes the content that the second
 * singleton passes to MainTheme.
 */
package com.renrerix.xapocalypse.accountManagement;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.xapocalypse.accountManagement.screen.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AccountManagementActivityKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$AccountManagementActivityKt$1 INSTANCE = new ComposableSingletons$AccountManagementActivityKt$1();

    public ComposableSingletons$AccountManagementActivityKt$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed overload unwraps the Integer and forwards it, so both call paths share one
        // body and always return Unit.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Skips the group when the low two bits of the flags equal 2 and the composer allows
        // skipping. For example, i = 6 gives 6 & 3 = 2, so the call returns before MainScreen
        // runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace events are emitted only while tracing is active. The key matches the one
            // lambda_1 is registered with in the holder class.
            ComposerKt.traceEventStart(1549002235, i, -1, "com.renrerix.xapocalypse.accountManagement.ComposableSingletons$AccountManagementActivityKt.lambda-1.<anonymous> (AccountManagementActivity.kt:19)");
        }
        MainScreenKt.MainScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
