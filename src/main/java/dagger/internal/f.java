package dagger.internal;

import provider.InstanceProvider;

/**
 * Marker subtype of InstanceProvider; it adds no members of its own.
 */
public interface f<T> extends InstanceProvider<T> {
}
