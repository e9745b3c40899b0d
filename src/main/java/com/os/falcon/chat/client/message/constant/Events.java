/*
 * Event names that bind the @SCEvent handlers to socket messages.
 */
package com.os.falcon.chat.client.message.constant;

public final class Events {
    public final static String INIT = "init";
    public final static String MESSAGE_UB = "message_ub";
    public final static String MESSAGE_BU = "message_bu";
}
