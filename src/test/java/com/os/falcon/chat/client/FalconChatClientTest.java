/*
 * Integration test against a local ChatServer, with socket.io on port 18081 and HTTP on 18080.
 * start sets system properties holding the socket, send and upload URLs, starts the server with
 * token secret, inits the client and feeds each incoming message into a queue. Each test then
 * polls a queue for up to five seconds: either messages the server pushed, or the strings the
 * server recorded from the client's HTTP posts.
 */
package com.os.falcon.chat.client;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.*;
import java.nio.file.Files;
import java.util.concurrent.*;

import com.os.falcon.chat.client.message.sc.SCMessageUB;
import com.os.falcon.stub.ChatServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class FalconChatClientTest {
    private static ChatServer server;
    private static FalconChatClient client;
    private static final BlockingQueue<SCMessageUB> messages = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("falcon.chat.socket", "http://localhost:18081/chat_bot_api");
        System.setProperty("falcon.chat.send", "http://localhost:18080/api/send");
        System.setProperty("falcon.chat.upload", "http://localhost:18080/upload");
        server = new ChatServer("secret", 18081, 18080);
        client = FalconChatClient.init("secret", "test", 10);
        client.setListener(messages::add);
    }

    @Test
    public void initReceivesMessages() throws Exception {
        server.sendMessage("29:a", "hi there");
        // poll gives null if nothing arrives within five seconds, so a lost message fails the next
        // line with a NullPointerException.
        SCMessageUB message = messages.poll(5, SECONDS);
        assertEquals("29:a hi there", message.getConversationId() + " " + message.getText());
    }

    @Test
    public void sendText() throws Exception {
        client.sendText("29:a", "hello");
        assertEquals("29:a hello", server.received.poll(5, SECONDS));
    }

    @Test
    public void sendFile() throws Exception {
        File file = File.createTempFile("falcon", ".png");
        // Three zero bytes, so the server records size 3.
        Files.write(file.toPath(), new byte[3]);
        client.sendFile("29:a", "a caption", file.getPath());
        assertEquals("29:a a caption " + file.getName() + " 3", server.received.poll(5, SECONDS));
        // The path with an extra x does not exist, so the upload fails with UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> client.sendFile("29:a", "a", file + "x"));
    }

    @Test
    public void initWithWrongTokenThrows() {
        assertEquals("Invalid token", assertThrows(FalconChatClientException.class, () -> FalconChatClient.init("wrong", "test", 10)).getMessage());
    }
}
