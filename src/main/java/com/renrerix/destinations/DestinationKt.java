package com.renrerix.destinations;

/**
 * A final class with no declared members, so it offers nothing beyond its implicit constructor.
 */
public final class DestinationKt {
}
