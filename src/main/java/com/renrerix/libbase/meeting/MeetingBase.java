/*
 * Empty abstract class with no members; subclasses supply all behaviour.
 */
package com.renrerix.libbase.meeting;

public abstract class MeetingBase {
}
