/*
 * On connect, sends a CSInit built from the token and projectId that init stored in ClientContext,
 * starting the handshake that InitEvent completes; socket errors are ignored.
 */
package com.os.falcon.chat.client.message.event;

import com.os.falcon.chat.client.bussiness.ClientContext;
import com.os.falcon.chat.client.message.cs.CSInit;
import com.os.falcon.net.sdk.service.ConnectionListenerForClient;
import com.os.falcon.net.sdk.service.FalconNetworkSDK;

import io.socket.client.Socket;

public class MessageListener extends ConnectionListenerForClient {
    public MessageListener() {
    }

    @Override
    public void onConnected(Socket socket) {
        FalconNetworkSDK.sendToServer(socket, new CSInit(ClientContext.token, ClientContext.projectId));
    }

    @Override
    public void onError(Socket socket) {

    }
}
