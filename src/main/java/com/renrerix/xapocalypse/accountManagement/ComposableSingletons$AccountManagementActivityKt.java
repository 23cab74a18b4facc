/*
 * Holds the account management activity's two composable lambdas as static shared instances, each
 * created by composableLambdaInstance under a fixed key. lambda_2 wraps lambda_1 in the theme, and
 * the two getters hand them out.
 */
package com.renrerix.xapocalypse.accountManagement;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AccountManagementActivityKt {
    public static final ComposableSingletons$AccountManagementActivityKt INSTANCE = new ComposableSingletons$AccountManagementActivityKt();
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1549002235, false, ComposableSingletons$AccountManagementActivityKt$1.INSTANCE);
    private static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(885104958, false, ComposableSingletons$AccountManagementActivityKt$2.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_commonRelease() {
        return lambda_2;
    }
}
