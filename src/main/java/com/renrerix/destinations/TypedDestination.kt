/*
 * Ties this app's typed navigation destinations to the library's DestinationSpec.
 */
package com.renrerix.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T> : DestinationSpec<T>
