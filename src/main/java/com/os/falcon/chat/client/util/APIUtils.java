/*
 * Blocking HTTP helpers that POST either a JSON body or a multipart form carrying one file,
 * through one shared OkHttpClient. Both public methods only build a body and pass it to post. post
 * runs the call on the caller's thread and closes the response. It turns a status outside 200-299,
 * or an I/O error, into an UncheckedIOException.
 */
package com.os.falcon.chat.client.util;

import java.io.*;

import okhttp3.*;
import org.json.JSONObject;

public class APIUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static void postRawData(String url, JSONObject object) {
        post(url, RequestBody.create(MediaType.parse("application/json"), object.toString()));
    }

    public static void upload(String url, String filePath, String text, String conversationId, String projectId, String token) {
        // The file is not read yet; a missing file fails only during the call, as
        // UncheckedIOException.
        File file = new File(filePath);
        post(url, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .addFormDataPart("text", text)
                .addFormDataPart("conversationId", conversationId)
                .addFormDataPart("projectId", projectId)
                .addFormDataPart("token", token)
                .build());
    }

    private static void post(String url, RequestBody body) {
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(url + " answered " + response.code());
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
