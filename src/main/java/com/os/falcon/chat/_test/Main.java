/*
 * Demonstrates the client: it connects with a 15-second init timeout, then for each incoming
 * message prints its text, replies "hello" into the same conversation and uploads a file.
 */
package com.os.falcon.chat._test;

import com.os.falcon.chat.client.FalconChatClient;
import com.os.falcon.chat.client.message.sc.SCMessageUB;

public class Main {
	public static void main(String[] args) throws Exception{
		 
		FalconChatClient chatClient = FalconChatClient.init("YOUR_TOKEN", "test", 15);
		chatClient.setListener(
				sCMessageUB -> {
					System.out.println("Message received: " + sCMessageUB.getText());
					chatClient.sendText(sCMessageUB.getConversationId(), "hello");
					chatClient.sendFile("29:CONVERSATION_ID", "hello", "/Users/someuser/Desktop/a.png");
				}
		);
	}
}
