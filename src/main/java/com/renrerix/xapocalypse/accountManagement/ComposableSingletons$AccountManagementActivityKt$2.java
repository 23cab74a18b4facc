/*
 * Composable body, held as lambda_2, that wraps lambda_1 in MainTheme so MainScreen is drawn
 * inside the app theme.
 */
package com.renrerix.xapocalypse.accountManagement;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AccountManagementActivityKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$AccountManagementActivityKt$2 INSTANCE = new ComposableSingletons$AccountManagementActivityKt$2();

    public ComposableSingletons$AccountManagementActivityKt$2() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Same skip rule as lambda_1: with i = 2, 2 & 3 = 2, so a skipping composer jumps to the
        // group end and MainTheme is not called.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885104958, i, -1, "com.renrerix.xapocalypse.accountManagement.ComposableSingletons$AccountManagementActivityKt.lambda-2.<anonymous> (AccountManagementActivity.kt:18)");
        }
        // Reads lambda_1 through the holder's INSTANCE, so each recomposition passes the same
        // static composable instead of building a new one.
        ThemeKt.MainTheme(false, false, ComposableSingletons$AccountManagementActivityKt.INSTANCE.getLambda_1$app_commonRelease(), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
