/*
 * Marks destinations that take no arguments, typing their arguments as Unit.
 */
package com.renrerix.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
