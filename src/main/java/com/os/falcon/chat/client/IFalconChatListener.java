/*
 * Single-method callback for incoming messages; a method reference like a queue's add fits it.
 */
package com.os.falcon.chat.client;

import com.os.falcon.chat.client.message.sc.SCMessageUB;

public interface IFalconChatListener {
    void onMessage(SCMessageUB sCMessageUB);
}
