/*
 * Marker interface extending Provider that declares no extra members.
 */
package dagger.internal;


public interface f<T> extends Provider<T> {
}
