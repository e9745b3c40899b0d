// Stands in for the Falcon chat service: socket.io by netty-socketio, HTTP by Javalin.
package com.os.falcon.stub;

import java.util.*;
import java.util.concurrent.*;

import com.corundumstudio.socketio.*;
import io.javalin.Javalin;
import io.javalin.http.UploadedFile;
import org.json.JSONObject;

public class ChatServer {
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final SocketIONamespace chat;

    public ChatServer(String token, int socketPort, int httpPort) {
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer server = new SocketIOServer(config);
        chat = server.addNamespace("/chat_bot_api");
        chat.addEventListener("init", Map.class, (client, init, ack) -> {
            if (token.equals(init.get("token"))) {
                client.joinRoom("bots");
                client.sendEvent("init", Map.of("errorCode", 0));
            } else {
                client.sendEvent("init", Map.of("errorCode", 1, "errorMessage", "Invalid token"));
            }
        });
        server.start();
        Javalin.create().post("/api/send", ctx -> {
            JSONObject text = new JSONObject(ctx.body());
            receive(text.get("conversationId") + " " + text.get("text"));
        }).post("/upload", ctx -> {
            UploadedFile file = ctx.uploadedFile("file");
            receive(ctx.formParam("conversationId") + " " + ctx.formParam("text") + " " + file.filename() + " " + file.size());
        }).start("localhost", httpPort);
    }

    private void receive(String request) {
        System.out.println(request);
        received.add(request);
    }

    public void sendMessage(String conversationId, String text) {
        chat.getRoomOperations("bots").sendEvent("message_ub", Map.of("conversationId", conversationId, "text", text));
    }

    public static void main(String[] args) {
        ChatServer server = new ChatServer(args[0], 8081, 8080);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            server.sendMessage(in.next(), in.nextLine().trim());
        }
    }
}
