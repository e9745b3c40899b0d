/*
 * Init request tagged with the init event name; token and project id are fixed at construction,
 * without getters.
 */
package com.os.falcon.chat.client.message.cs;

import com.os.falcon.chat.client.message.constant.Events;
import com.os.falcon.net.sdk.annotation.CSEvent;

@CSEvent(name = Events.INIT)
public class CSInit {
    private String token;
    private String projectId;

    public CSInit(String token, String projectId) {
        this.token = token;
        this.projectId = projectId;
    }
}
