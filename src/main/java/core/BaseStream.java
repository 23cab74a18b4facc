package core;

/**
 * Base of the app's media streams (the librestreaming-style client in package client).
 */
public abstract class BaseStream {
}
