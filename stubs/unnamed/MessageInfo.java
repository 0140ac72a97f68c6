package unnamed;

// Stand-in for protobuf's MessageInfo: syntax/message-set flags and the default instance.
public final class MessageInfo {
    public final int flags;
    public final MessageInstance defaultInstance;

    public MessageInfo(int flags, MessageInstance defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
