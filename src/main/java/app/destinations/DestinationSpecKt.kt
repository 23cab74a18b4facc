/*
 * Returns the same destination spec unchanged, typed as DestinationSpec<*>.
 */
package app.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

fun DestinationSpec<*>.asDestinationSpec() = this
