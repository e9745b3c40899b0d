// Stands in for the Falcon network SDK.
package com.os.falcon.net.sdk.socket.listener;

import io.socket.client.Socket;

public abstract class SCMessageListener<T> {
    public abstract void onData(Socket socket, T data);
}
