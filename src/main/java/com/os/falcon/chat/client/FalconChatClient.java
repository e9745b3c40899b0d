/*
 * Connects to the chat server once per init call, waiting on the shared ClientContext flags that
 * InitEvent sets, and keeps every created client in a static list. Incoming socket messages arrive
 * through the static onMessage, which passes them to each client's listener in the order the
 * clients were created. Outgoing text goes out as a JSON HTTP POST and files as an upload, each
 * carrying that client's own projectId and token. init must return before anything can be sent,
 * since it is the only way to get an instance.
 */
package com.os.falcon.chat.client;

import com.os.falcon.chat.client.bussiness.ClientContext;
import com.os.falcon.chat.client.message.sc.SCMessageUB;
import com.os.falcon.chat.client.util.APIUtils;
import com.os.falcon.net.sdk.service.FalconNetworkSDK;

import java.time.ZonedDateTime;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FalconChatClient implements IFalconChat {
    private String projectId;
    private String token;
    /**
     * A copy-on-write list lets onMessage iterate on the socket thread while init appends new
     * clients, without a ConcurrentModificationException.
     */
    private static List<FalconChatClient> clients = new CopyOnWriteArrayList<>();
    private IFalconChatListener listener = null;

    private FalconChatClient(){
    }

    public void setListener(IFalconChatListener listener){
        this.listener = listener;
    }

    public static FalconChatClient init(String token, String projectId, int timeOut) throws Exception{

        // These are set before connecting because MessageListener.onConnected reads token and
        // projectId from ClientContext to build the init request; receivedSCInit is reset so that
        // a reply to an earlier init is not taken as this one's.
        ClientContext.projectId = projectId;
        ClientContext.token = token;
        ClientContext.receivedSCInit = false;
        try {
            FalconNetworkSDK.connectTo(ClientContext.SERVER_SOCKET_URL);
        }catch (Exception ex){
            throw new FalconChatClientException("Can't connect to server " + ClientContext.SERVER_SOCKET_URL);
        }

        // Wait until the server answers the init event or the timeout expires
        long beginTime = ZonedDateTime.now().toInstant().toEpochMilli();
        // Polls every 100 ms; with timeOut 15 the loop stops once the init reply arrives or more
        // than 15000 ms have passed.
        while (!ClientContext.receivedSCInit &&
                ZonedDateTime.now().toInstant().toEpochMilli() - beginTime <= timeOut * 1000){
            Thread.sleep(100);
        }

        if (ZonedDateTime.now().toInstant().toEpochMilli() - beginTime > timeOut * 1000){
            throw new FalconChatClientException("Timeout to connect to " +ClientContext.SERVER_SOCKET_URL);
        }

        // success and errorMessage were filled in by InitEvent from the server's init reply.
        if (!ClientContext.success){
            throw new FalconChatClientException(ClientContext.errorMessage);
        }

        FalconChatClient chatClient = new FalconChatClient();
        chatClient.projectId = projectId;
        chatClient.token = token;

        clients.add(chatClient);

        return chatClient;
    }

    @Override
    public void sendText(String conversationId, String text) {
        try {
            JSONObject object = new JSONObject();
            object.put("conversationId", conversationId);
            object.put("text", text);
            object.put("projectId", this.projectId);
            object.put("token", this.token);
            APIUtils.postRawData(ClientContext.SERVER_HTTP_POST_URL, object);
        }catch (JSONException ex){
            /**
             * Alway done well
             */
        }

    }

    public static void onMessage(SCMessageUB sCMessageUB){
        // Clients whose listener is still null are skipped, so a message that arrives before
        // setListener is not delivered to that client.
        clients.stream().filter(c -> c.listener != null).forEachOrdered(conn -> {
            conn.listener.onMessage(sCMessageUB);
        });

    }
  
    
	@Override
	public void sendFile(String conversationId, String text, String filePath) {

		APIUtils.upload(ClientContext.SERVER_UPLOAD_URL, filePath, text, conversationId, this.projectId, this.token);
	}
}
