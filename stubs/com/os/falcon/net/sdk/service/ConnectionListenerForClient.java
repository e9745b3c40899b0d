// Stands in for the Falcon network SDK.
package com.os.falcon.net.sdk.service;

import io.socket.client.Socket;

public abstract class ConnectionListenerForClient {
    public abstract void onConnected(Socket socket);

    public abstract void onError(Socket socket);
}
