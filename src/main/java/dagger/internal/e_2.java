package dagger.internal;

abstract public class e_2 {
	
  public static void a(Object object, Class<?> clazz) {
	 // Throws IllegalStateException rather than NullPointerException, naming the missing type by
	 // its canonical name.
	 if (object == null) throw new IllegalStateException(clazz.getCanonicalName()+" must be set");
  }
  
  public static Object b(Object reference){
	    // getClass() throws NullPointerException on null, so this acts as a null check without a
	    // branch; the reference comes back unchanged.
	    reference.getClass();
	    return reference;
  }


  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static Object c(Object reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Ensures that an object reference returned from a {@code Provides} method not annotated with
   * {@code Nullable} is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static Object d(Object reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}
