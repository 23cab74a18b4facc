/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.renrerix.xapocalypse.global;

public abstract class GlobalBase {
}
