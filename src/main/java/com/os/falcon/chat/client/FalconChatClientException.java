/*
 * Checked exception holding only a message, which callers read back with getMessage.
 */
package com.os.falcon.chat.client;

public class FalconChatClientException extends Exception {
    public FalconChatClientException(String message) {
        super(message);
    }
}
