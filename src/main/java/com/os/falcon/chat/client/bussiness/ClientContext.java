/*
 * Holds process-wide connection state shared by FalconChatClient and the socket event handlers,
 * plus server URLs that the falcon.chat.socket, falcon.chat.send and falcon.chat.upload system
 * properties can override.
 */
package com.os.falcon.chat.client.bussiness;

import io.socket.client.Socket;

public class ClientContext {
    public static String projectId;
    public static String token;
    /**
     * volatile so the polling loop in init sees the write InitEvent makes on the socket thread.
     */
    public static volatile boolean receivedSCInit = false;
    public static boolean success = false;
    public static String errorMessage;
    public static Socket socket = null;
    public final static String SERVER_SOCKET_URL = System.getProperty("falcon.chat.socket", "http://chat.service.example:8081/chat_bot_api");
    public final static String SERVER_HTTP_POST_URL = System.getProperty("falcon.chat.send", "https://chat.service.example/api/send");
    public final static String SERVER_UPLOAD_URL = System.getProperty("falcon.chat.upload", "https://chat.service.example/upload");
}
