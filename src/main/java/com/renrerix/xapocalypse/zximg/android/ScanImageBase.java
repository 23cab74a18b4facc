/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package com.renrerix.xapocalypse.zximg.android;

public abstract class ScanImageBase {

}
