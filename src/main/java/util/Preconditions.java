/*
 * requireNonNull throws NullPointerException through getClass on null, else returns the argument.
 */
package util;

abstract public class Preconditions {
	
  public static Object requireNonNull(Object reference){
	    reference.getClass();
	    return reference;
  }
}
