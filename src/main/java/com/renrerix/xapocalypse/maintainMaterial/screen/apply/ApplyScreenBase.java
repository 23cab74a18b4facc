/*
 * Abstract class with no members; it can only be subclassed, never instantiated.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply;

public abstract class ApplyScreenBase {
}
