/*
 * Holds the three screen lambdas as static composable lambda instances. Each is built once, when
 * the class loads, from its singleton body, and a getter hands it out, so every caller shares one
 * stable Function2 per lambda.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MonthCarSummaryActivityKt {
    public static final ComposableSingletons$MonthCarSummaryActivityKt INSTANCE = new ComposableSingletons$MonthCarSummaryActivityKt();

    /**
     * The key passed here matches the one each body uses for its trace events, so both refer to
     * the same lambda.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(95434269, false, ComposableSingletons$MonthCarSummaryActivityKt$1.INSTANCE);

    private static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-992976992, false, ComposableSingletons$MonthCarSummaryActivityKt$2.INSTANCE);

    private static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1258909764, false, ComposableSingletons$MonthCarSummaryActivityKt$3.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_commonRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_commonRelease() {
        return lambda_3;
    }
}
