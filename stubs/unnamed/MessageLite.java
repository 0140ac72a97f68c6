// Stand-in for protobuf's MessageLite (as bundled in kotlin-reflect).
package unnamed;

public interface MessageLite {
}
