/*
 * Holds one shared composable lambda, built once at class load around
 * ComposableSingletons$TemporaryPrintSettingKt$1.INSTANCE and returned by
 * getLambda_1$app_commonRelease. Its key matches that body's trace key.
 */
package com.renrerix.app.TemporaryDining.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TemporaryPrintSettingKt {
    public static final ComposableSingletons$TemporaryPrintSettingKt INSTANCE = new ComposableSingletons$TemporaryPrintSettingKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(109118113, false, ComposableSingletons$TemporaryPrintSettingKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
