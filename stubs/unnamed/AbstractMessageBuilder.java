// Stand-in for protobuf's GeneratedMessageLite.ExtendableBuilder: unknown fields and extensions kept while merging.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMessageBuilder implements MessageBuilderType, Cloneable {
    public ByteString unknownFields = ByteString.EMPTY;
    public final Map extensions = new LinkedHashMap();

    public abstract MessageLite build();

    public abstract MessageBuilderType mergeFrom(CodedInput input, ExtensionRegistry registry) throws java.io.IOException;

    public abstract MessageBuilderType mergeFrom(MessageLite other);

    /**
     * putAll replaces entries; protobuf appends repeated extensions and merges message-typed ones.
     */
    public final void mergeExtensions(Message message) { extensions.putAll(message.extensions); }
}
