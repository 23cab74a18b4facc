/*
 * Holds the divider lambda, wrapped once as a composable lambda instance with key -2008157607 and
 * tracking disabled. The getter exposes it so callers reuse the same instance on every
 * composition.
 */
package com.renrerix.app.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomTabRowKt {
    public static final ComposableSingletons$CustomTabRowKt INSTANCE = new ComposableSingletons$CustomTabRowKt();

    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-2008157607, false, ComposableSingletons$CustomTabRowKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
