package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for MessageList's generated Builder.
public final class MessageListBuilder implements MessageBuilderType {
    public ByteString unknownFields = ByteString.EMPTY;
    public List items;
    private boolean itemsMutable;

    public MessageListBuilder(int unused) {
    }

    public MessageListBuilder mergeFrom(MessageList other) {
        if (other == MessageList.DEFAULT_INSTANCE) return this;
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                itemsMutable = false;
            } else {
                if (!itemsMutable) {
                    items = new ArrayList(items);
                    itemsMutable = true;
                }
                items.addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
