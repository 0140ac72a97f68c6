/*
 * Protobuf-style message that holds a repeated list of ItemMessage entries in field 1 plus any
 * unrecognized bytes. The parsing constructor fills it from a CodedInput and freezes the list.
 * isInitialized and getSerializedSize cache their answers in the memo fields, and writeTo computes
 * the size first so that it is memoized before writing. Builders start with an empty list and then
 * merge this message in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends ProtoMessage {
    public final ByteString unknownFields;
    public static final ProtoParser PARSER = new ProtoParser(18);
    /**
     * Made unmodifiable after parsing; it stays the shared empty list when the input holds no
     * entries.
     */
    public List items;

    public static final MessageList DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 means an entry was uninitialized, and 1 means all entries were
     * initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize stores the computed byte count.
     */
    public int memoizedSize;

    public MessageList(MessageListBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public MessageList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads field 1 as repeated entries; any other field is copied into the unknown bytes.
    public MessageList(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items = Collections.EMPTY_LIST;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 marks the end of input and stops the loop.
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 =
                    // 10.
                    if (tag == 10) {
                        // The list is allocated only when the first entry arrives, so messages
                        // without entries keep the shared empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                        continue;
                    }
                    // Unknown fields are copied into the unknown-field output; a false return from
                    // skipField also ends parsing.
                    if (input.skipField(tag, unknownFieldsCodedOutput)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially built message is attached to the exception so callers can inspect what
            // was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Runs even when parsing fails, so the list is always frozen and the unknown bytes
            // read so far are always kept.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            // Caches 0 at the first uninitialized entry; an empty list caches 1.
            for (int i = 0; i < this.items.size(); i++) {
                if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        } else {
            i = 0;

            for (int i2 = 0; i2 < this.items.size(); ++i2) {
                // Each entry adds its tag, length prefix and body size for field 1; the unknown
                // bytes are then added unchanged.
                i += CodedOutput.computeMessageSize(1, (MessageLite) this.items.get(i2));
            }

            i += this.unknownFields.size();
            this.memoizedSize = i;
            return i;
        }
    }

    @Override
    public final MessageBuilderType newBuilderForType() {
        MessageListBuilder builder = new MessageListBuilder(1);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBuilderType toBuilder() {
        MessageListBuilder builder = new MessageListBuilder(1);
        builder.items = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    static {
        // The default instance uses the shared empty list and empty unknown bytes.
        DEFAULT_INSTANCE = new MessageList();
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }
}
