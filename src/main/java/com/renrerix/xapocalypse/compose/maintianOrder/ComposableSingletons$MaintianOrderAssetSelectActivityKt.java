/*
 * Holds two composable lambdas as static singletons, so each is built once and the same instance
 * is reused on every recomposition. The second lambda renders the first inside MainTheme, and the
 * first draws the asset select screen.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MaintianOrderAssetSelectActivityKt {
    public static final ComposableSingletons$MaintianOrderAssetSelectActivityKt INSTANCE = new ComposableSingletons$MaintianOrderAssetSelectActivityKt();

    /**
     * The key -254481444 is the same number MaintianOrderAssetSelectActivityLambda1 passes to
     * traceEventStart, so the two stay paired.
     */
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-254481444, false, MaintianOrderAssetSelectActivityLambda1.INSTANCE);

    /**
     * The key -1325302689 matches the one MaintianOrderAssetSelectActivityLambda2 uses when it
     * starts tracing.
     */
    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1325302689, false, MaintianOrderAssetSelectActivityLambda2.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda1;
    }

    public final Function2 getLambda_2$app_commonRelease() {
        return lambda2;
    }
}
