/*
 * Abstract class with no members, usable only as a supertype and never instantiated directly.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply;

public abstract class ApplyScreenContent {
}
