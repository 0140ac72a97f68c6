/*
 * One instance serves kinds 18 and 19, unlike protobuf's one parser per message type; other kinds
 * throw IllegalStateException.
 */
package unnamed;

import java.io.IOException;

// Stand-in for the merged generated protobuf parsers, picked by kind.
public final class ProtoParser {
    public final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }

    public Object parsePartialFrom(CodedInput input, ExtensionRegistry registry) throws IOException {
        switch (kind) {
            case 18:
                return new MessageList(input, registry);
            case 19:
                return new ItemMessage(input, registry);
            default:
                throw new IllegalStateException("No parser of kind " + kind);
        }
    }
}
