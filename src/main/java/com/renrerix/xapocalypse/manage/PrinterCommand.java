package com.renrerix.xapocalypse.manage;

/**
 * The command language a connected printer speaks. The app prints labels, in TSC (TSPL).
 */
public enum PrinterCommand {
    TSC
}
