// Stand-in for protobuf's MessageLite.Builder.
package unnamed;

public interface MessageBuilderType {
    MessageLite build();

    MessageBuilderType mergeFrom(CodedInput input, ExtensionRegistry registry) throws java.io.IOException;

    MessageBuilderType mergeFrom(MessageLite other);
}
