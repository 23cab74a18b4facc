package com.renrerix.xapocalypse.bean;

/**
 * The server's answer to a batch maintenance record; callers read nothing from it.
 */
public class CompositeCodeBean {
}
