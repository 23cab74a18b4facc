/*
 * Holds one shared composable lambda that wraps the app-bar content and exposes it through a
 * getter.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OfficialMainContentKt {
    public static final ComposableSingletons$OfficialMainContentKt INSTANCE = new ComposableSingletons$OfficialMainContentKt();
    /**
     * Built once with key -1505925382, the same key the wrapped lambda uses for its trace event.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1505925382, false, ComposableSingletons$OfficialMainContentKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
