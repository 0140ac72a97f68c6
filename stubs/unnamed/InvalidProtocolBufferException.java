package unnamed;

import java.io.IOException;

// Stand-in for protobuf's InvalidProtocolBufferException; carries the partly parsed message.
public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
