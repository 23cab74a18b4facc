package dagger.internal;

/**
 * Caching provider that asks the wrapped provider for its value once, using double-checked
 * locking, and then returns the cached value.
 */
public final class b_2<T> implements f<T> {
  /**
   * Sentinel meaning nothing cached yet; a private object, so any provider result, even null, can
   * be cached.
   */
  public static final Object c = new Object();

  public volatile f<T> a;
  public volatile Object b = c;

  public b_2(f<T> provider) {
    this.a = provider;
  }

  public static <T> f<T> b(f<T> provider) {
    e_2.b(provider);
    // A provider that is already caching is returned as is, so it is never wrapped twice.
    return (provider instanceof b_2) ? provider : new b_2<T>(provider);
  }
  
  private static Object c(Object a, Object b) {
	    if (a == c) {
	      return b;
	    }
	    if (a != b) {
	      throw new IllegalStateException(
	          "Scoped provider was invoked recursively returning different results: "
	              + a
	              + " & "
	              + b
	              + ". This is likely due to a circular dependency.");
	    }
	    return a;
	  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public final synchronized T a() {
	Object result = b;
	if (result == c) {
		result = a.get();
		// get() may re-enter this method; if that stored a value first, both results must be the
		// same instance.
		b = c(this.b, result);
		// Dropped once cached, since the wrapped provider is never called again.
		a = null;
	}
	return (T) result;
  }

  @SuppressWarnings("unchecked") // only store instances of type T.
  @Override
  public T get() {
    Object current = b;
    return current == c ? a() : (T) current;
  }

}
