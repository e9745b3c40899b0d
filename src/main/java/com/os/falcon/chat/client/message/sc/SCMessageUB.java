/*
 * One incoming chat message: its conversation id and its text, both read-only.
 */
package com.os.falcon.chat.client.message.sc;

public class SCMessageUB {
    private String conversationId;
    private String text;

    public String getConversationId() {
        return conversationId;
    }

    public String getText() {
        return text;
    }
}
