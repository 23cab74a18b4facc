/*
 * Supplies a composable slot that emits nothing when invoked.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.runtime.Composable

val createServiceAssessmentOrderLambda5: @Composable () -> Unit = { }
