/*
 * Server's answer to init: an error code and a message, both read-only.
 */
package com.os.falcon.chat.client.message.sc;

public class SCInit {
    private int errorCode;
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
