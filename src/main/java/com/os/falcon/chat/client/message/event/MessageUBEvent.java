/*
 * Receives message_ub events from the socket and passes each SCMessageUB to
 * FalconChatClient.onMessage, which hands it to every client that has a listener set.
 */
package com.os.falcon.chat.client.message.event;

import com.os.falcon.chat.client.FalconChatClient;
import com.os.falcon.chat.client.message.constant.Events;
import com.os.falcon.chat.client.message.sc.SCMessageUB;
import com.os.falcon.net.sdk.annotation.SCEvent;
import com.os.falcon.net.sdk.socket.listener.SCMessageListener;

import io.socket.client.Socket;

@SCEvent(name = Events.MESSAGE_UB)
public class MessageUBEvent extends SCMessageListener<SCMessageUB> {
    @Override
    public void onData(Socket socket, SCMessageUB sCMessageUB) {
        FalconChatClient.onMessage(sCMessageUB);
    }
}
