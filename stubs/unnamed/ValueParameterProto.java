// Stand-in for kotlin-reflect's metadata proto of a function.
package unnamed;

public interface ValueParameterProto extends MessageLite {
}
