/*
 * Abstract class whose static initialize method returns without doing any work.
 */
package com.renrerix.xapocalypse.service;

public abstract class ServiceUtils {
    public ServiceUtils() {
    }

    public static void initialize() {
    }
}
