/*
 * An empty class with no fields or methods.
 */
package com.renrerix.xapocalypse.adapter;

public class LinkagePrimaryAdapter {
}
