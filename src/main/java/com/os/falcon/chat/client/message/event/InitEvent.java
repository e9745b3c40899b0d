/*
 * Handles the server's init reply by storing success, or failure with its error message, in
 * ClientContext. It then marks the reply as received, which ends the wait loop in
 * FalconChatClient.init.
 */
package com.os.falcon.chat.client.message.event;

import com.os.falcon.chat.client.bussiness.ClientContext;
import com.os.falcon.chat.client.message.constant.Events;
import com.os.falcon.chat.client.message.sc.SCInit;
import com.os.falcon.net.sdk.annotation.SCEvent;
import com.os.falcon.net.sdk.socket.listener.SCMessageListener;

import io.socket.client.Socket;

@SCEvent(name = Events.INIT)
public class InitEvent extends SCMessageListener<SCInit> {

    @Override
    public void onData(Socket socket, SCInit scInit) {
        if (scInit.getErrorCode() != 0){
            ClientContext.success = false;
            ClientContext.errorMessage = scInit.getErrorMessage();
        }else {
            ClientContext.success = true;
            ClientContext.socket = socket;
        }
        // Set last so that init, once it sees the flag, reads success and errorMessage already
        // updated.
        ClientContext.receivedSCInit = true;
    }
}
