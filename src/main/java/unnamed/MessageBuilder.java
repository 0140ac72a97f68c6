/*
 * Collects an integer and two lists into a Message: merges copy fields in, buildPartial hands the
 * current values over, and build also rejects a message that is not initialized. In bitField, bit
 * 1 records that count was set, while bits 2 and 4 record that firstList or secondList is an
 * ArrayList owned by this builder and open to appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder
{

    public int bitField;
    public int count;
    public List firstList;
    public List secondList;

    public static MessageBuilder create()
    {
        MessageBuilder builder = new MessageBuilder();
        // count starts at 6 but bit 1 stays clear, so a message built with no merge carries
        // bitField 0.
        builder.count = 6;
        builder.secondList = builder.firstList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageLite build() {
        Message message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public final Object clone()
    {
        // The partial build freezes this builder's lists, so both the clone and the original copy
        // a list before appending to it.
        MessageBuilder builder = create();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderType mergeFrom(CodedInput input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException
    {
        Message partial = null;
        Message message;
        try {
            try {
                Message.parser.getClass();
                message = new Message(input, registry);
            } catch(InvalidProtocolBufferException e) {
                partial = (Message) e.unfinishedMessage;
                throw e;
            }
        } catch(Throwable t) {
            // Whatever was parsed before the failure is merged into this builder before the
            // exception propagates.
            if(partial != null)
                mergeMessage(partial);
            throw t;
        }
        mergeMessage(message);
        return this;
    }

    @Override
    public final MessageBuilderType mergeFrom(MessageLite other)
    {
        mergeMessage((Message)other);
        return this;
    }

    public final Message buildPartial()
    {
        Message message = new Message(this);
        int hasCount;
        if((bitField & 1) == 1)
            hasCount = 1;
        else
            hasCount = 0;
        message.count = count;
        if((bitField & 2) == 2)
        {
            firstList = Collections.unmodifiableList(firstList);
            // Wrapping freezes the list, so its ownership bit is cleared and a later merge copies
            // it before adding. Starting from bitField 7, the two clears leave 1.
            bitField &= -3;
        }
        message.firstList = firstList;
        if((bitField & 4) == 4)
        {
            secondList = Collections.unmodifiableList(secondList);
            bitField &= -5;
        }
        message.secondList = secondList;
        // Only the count bit is passed to the message.
        message.bitField = hasCount;
        return message;
    }

    public final void mergeMessage(Message message)
    {
        // The shared default instance has nothing to merge.
        if(message == Message.defaultInstance)
            return;
        if((message.bitField & 1) == 1)
        {
            int messageCount = message.count;
            bitField |= 1;
            count = messageCount;
        }
        if(!message.firstList.isEmpty())
            if(firstList.isEmpty())
            {
                // An empty builder list takes the message's list by reference with its bit
                // cleared, so a later append copies it instead of changing the message's list.
                firstList = message.firstList;
                bitField &= -3;
            } else
            {
                if((bitField & 2) != 2)
                {
                    firstList = new ArrayList(firstList);
                    bitField |= 2;
                }
                firstList.addAll(message.firstList);
            }
        if(!message.secondList.isEmpty())
            if(secondList.isEmpty())
            {
                secondList = message.secondList;
                bitField &= -5;
            } else
            {
                if((bitField & 4) != 4)
                {
                    secondList = new ArrayList(secondList);
                    bitField |= 4;
                }
                secondList.addAll(message.secondList);
            }
        mergeExtensions(message);
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    public MessageBuilder()
    {
    }
}
