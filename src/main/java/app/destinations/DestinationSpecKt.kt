package app.destinations

import com.ramcosta.composedestinations.spec.b_2

/**
 * Returns the same receiver; no conversion or copy happens.
 */
fun b_2.asDestinationSpec() = this
