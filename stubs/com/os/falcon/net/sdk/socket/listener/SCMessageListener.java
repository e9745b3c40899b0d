// Stands in for the Falcon network SDK: gets the data of a server-to-client event.
package com.os.falcon.net.sdk.socket.listener;

import io.socket.client.Socket;

public abstract class SCMessageListener<T> {
    public abstract void onData(Socket socket, T data);
}
