// Stand-in for kotlin-reflect's FqNameUnsafe: its path segments (e).
package unnamed;

import java.util.List;

public interface FqNameUnsafe {
    List e();
}
