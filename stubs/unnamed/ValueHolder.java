// Stand-in for Compose's State<Any>: a value that can be read.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
