package com.renrerix.xapocalypse.bean;

/**
 * The server's answer to a stock issue; callers read nothing from it.
 */
public class ConfirmUploadIssueBean {
}
