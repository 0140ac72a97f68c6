// Stand-in for protobuf's InvalidProtocolBufferException, with the message parsed so far.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) { super(message); }

    public InvalidProtocolBufferException setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }
}
