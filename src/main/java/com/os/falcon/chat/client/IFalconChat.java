/*
 * Outgoing chat operations by conversation id: plain text, or text with a file.
 */
package com.os.falcon.chat.client;

public interface IFalconChat {
    void sendText(String conversationId, String text);

    void sendFile(String conversationId, String text, String filePath);
}
