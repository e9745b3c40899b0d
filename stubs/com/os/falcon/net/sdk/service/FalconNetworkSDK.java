// Stands in for the Falcon network SDK.
package com.os.falcon.net.sdk.service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.os.falcon.net.sdk.annotation.CSEvent;
import com.os.falcon.net.sdk.annotation.SCEvent;
import com.os.falcon.net.sdk.socket.listener.SCMessageListener;

import io.github.classgraph.*;
import io.socket.client.IO;
import io.socket.client.Socket;
import org.json.JSONException;
import org.json.JSONObject;

public class FalconNetworkSDK {
    private static final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public static void connectTo(String url) throws Exception {
        Socket socket = IO.socket(url);
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo info : scan.getClassesWithAnnotation(SCEvent.class)) {
                Class<?> type = info.loadClass();
                SCMessageListener<Object> listener = (SCMessageListener<Object>) type.getConstructor().newInstance();
                Type data = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
                socket.on(type.getAnnotation(SCEvent.class).name(), args -> listener.onData(socket, gson.fromJson(args[0].toString(), data)));
            }
            for (ClassInfo info : scan.getSubclasses(ConnectionListenerForClient.class).filter(c -> !c.isAbstract())) {
                ConnectionListenerForClient listener = (ConnectionListenerForClient) info.loadClass().getConstructor().newInstance();
                socket.on(Socket.EVENT_CONNECT, args -> listener.onConnected(socket));
                socket.on(Socket.EVENT_CONNECT_ERROR, args -> listener.onError(socket));
            }
        }
        socket.connect();
    }

    public static void sendToServer(Socket socket, Object message) {
        try {
            socket.emit(message.getClass().getAnnotation(CSEvent.class).name(), new JSONObject(gson.toJson(message)));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
