/*
 * Abstract Resources subclass whose constructor passes a single null to Resources.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {
  protected ResourcesBase() {
    super(null);
  }
}
