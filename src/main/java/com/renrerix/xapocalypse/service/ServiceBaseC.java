/*
 * Abstract class in the service package that declares no members.
 */
package com.renrerix.xapocalypse.service;

public abstract class ServiceBaseC {
}
