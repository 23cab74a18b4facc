/*
 * Creates the meal block's label lambda once in a static field, keyed like its body's trace event,
 * and hands out that same instance through the getter.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MealPermissionShowBlockKt {
    public static final ComposableSingletons$MealPermissionShowBlockKt INSTANCE = new ComposableSingletons$MealPermissionShowBlockKt();
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-117995709, false, ComposableSingletons$MealPermissionShowBlockKt$1.INSTANCE);

    public final Function2 getLambda_1$app_commonRelease() {
        return lambda_1;
    }
}
