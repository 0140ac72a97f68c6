// Stand-in for Compose's vector path nodes other than the named ones: a command letter and its numbers.
package unnamed;

import java.util.Arrays;

public class PathCommand extends PathSegment {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super(command == 'C' || command == 'c' || command == 'S' || command == 's', command == 'Q' || command == 'q');
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == command && Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
