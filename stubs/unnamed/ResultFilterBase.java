// Stand-in for kotlin-reflect's ConstantValue of a list (an array constant), typed within a module.
package unnamed;

import java.util.List;

public abstract class ResultFilterBase {
    public final List value;

    public ResultFilterBase(List value) { this.value = value; }

    public abstract TypeRef filter(DataSource module);

    @Override public String toString() { return String.valueOf(value); }
}
