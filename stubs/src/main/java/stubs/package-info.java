/** Placeholder so that the stand-ins module compiles before the first stand-in lands. */
package stubs;
