/*
 * Builds a map through chained puts and hands it out read-only, and a repeated key replaces the
 * earlier value.
 */
package dagger.internal;

import java.util.Collections;
import java.util.Map;

public final class d_2 {
  public final Map a;

  public d_2(int size) {
    a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
  }

  public static d_2 b(int size) {
    return new d_2(size);
  }

  public Map a() {
    return a.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(a);
  }

  public d_2 c(Object k, Object p) {
	a.put(k, p);
    return this;
  }

}
