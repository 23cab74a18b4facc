/*
 * Holds six composable label lambdas, built once in static initializers by wrapping each INSTANCE
 * of classes $1 to $6 with ComposableLambdaKt.composableLambdaInstance. Each wrapper gets the same
 * key that its body passes to traceEventStart. The getters return the same wrapper objects on
 * every call instead of building new ones.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HKBasicEditScreenKt {
    /**
     * The static lambda fields hold all the state, and INSTANCE only gives callers an object to
     * read them through.
     */
    public static final ComposableSingletons$HKBasicEditScreenKt INSTANCE = new ComposableSingletons$HKBasicEditScreenKt();
    /**
     * Labels map as follows: lambda_1 is 人, lambda_2 is 元, lambda_3 is 天, and lambda_4 through
     * lambda_6 are all 元/天.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-348918064, false, ComposableSingletons$HKBasicEditScreenKt$1.INSTANCE);
    private static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1075454001, false, ComposableSingletons$HKBasicEditScreenKt$2.INSTANCE);
    private static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1396331847, false, ComposableSingletons$HKBasicEditScreenKt$3.INSTANCE);
    private static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(878218238, false, ComposableSingletons$HKBasicEditScreenKt$4.INSTANCE);
    private static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(554209855, false, ComposableSingletons$HKBasicEditScreenKt$5.INSTANCE);
    private static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(230201472, false, ComposableSingletons$HKBasicEditScreenKt$6.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_commonRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_commonRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_commonRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_commonRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_commonRelease() {
        return lambda_6;
    }
}
