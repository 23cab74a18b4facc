package com.renrerix.xapocalypse.bean

/**
 * The coordinates part of a geocoder result. Callers read none of its fields, so it holds none.
 */
class Location
