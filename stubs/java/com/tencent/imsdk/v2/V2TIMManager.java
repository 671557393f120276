// Stand-in for the Tencent IM SDK's entry class (the SDK's calls are native and fail on the JVM).
// The IM state (logins, profiles, groups, messages, black lists, conversations) lives at the backend
// stand-in under im/...; this class reaches it over HTTP at the system property backend.url, off the
// main thread, and answers the callbacks on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** One worker, so calls reach the backend in the order they were made. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-stand-in");
        t.setDaemon(true);
        return t;
    });

    private volatile String loginUser;
    private volatile String userSig;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Logs in with the signature the backend gave the member; later calls carry it. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userID", userID);
        call("POST", "im/login", body, userSig, Object.class, done(callback, () -> {
            loginUser = userID;
            this.userSig = userSig;
        }));
    }

    public void logout(V2TIMCallback callback) {
        post("im/logout", new LinkedHashMap<>(), Object.class, done(callback, () -> {
            loginUser = null;
            userSig = null;
        }));
    }

    /** The logged-in user's ID, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Sets the fields of the info that were given (nickname, face URL). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        post("im/profile", info, Object.class, done(callback, null));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("groupID", groupID);
        post("im/group/quit", body, Object.class, done(callback, null));
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        send(V2TIMConversation.V2TIM_C2C, userID, text, callback);
    }

    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(V2TIMConversation.V2TIM_GROUP, groupID, text, callback);
    }

    private void send(int type, String receiver, String text, V2TIMValueCallback<V2TIMMessage> callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", type);
        body.put("receiver", receiver);
        body.put("text", text);
        post("im/message/send", body, V2TIMMessage.class, callback);
    }

    // ---- plumbing of the stand-in ----

    static <T> void get(String path, Type type, V2TIMValueCallback<T> callback) {
        INSTANCE.call("GET", path, null, INSTANCE.userSig, type, callback);
    }

    static <T> void post(String path, Object body, Type type, V2TIMValueCallback<T> callback) {
        INSTANCE.call("POST", path, body, INSTANCE.userSig, type, callback);
    }

    /** A value callback that runs the action and then answers the plain callback. */
    static <T> V2TIMValueCallback<T> done(V2TIMCallback callback, Runnable action) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                if (action != null) {
                    action.run();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }

    /** Sends the request on the worker; answers with the BaseResponse's data, or its errorMessage and the HTTP status. */
    private <T> void call(String method, String path, Object body, String sig, Type type, V2TIMValueCallback<T> callback) {
        String base = System.getProperty("backend.url", "http://localhost:8080/");
        WORKER.execute(() -> {
            int code;
            String desc;
            try {
                Request.Builder rb = new Request.Builder().url(base + path);
                if (sig != null) {
                    rb.header("Authorization", "Bearer " + sig);
                }
                rb.method(method, body == null ? null : RequestBody.create(JSON, GSON.toJson(body)));
                try (Response response = HTTP.newCall(rb.build()).execute()) {
                    String text = response.body() == null ? "" : response.body().string();
                    JsonObject answer = null;
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        answer = e.isJsonObject() ? e.getAsJsonObject() : null;
                    } catch (RuntimeException ignored) {
                        // not a BaseResponse: answered with the HTTP message below
                    }
                    if (response.isSuccessful() && answer != null && answer.has("success") && answer.get("success").getAsBoolean()) {
                        T data = GSON.fromJson(answer.get("data"), type);
                        onMain(() -> callback.onSuccess(data));
                        return;
                    }
                    code = response.code();
                    desc = answer != null && answer.has("errorMessage") && !answer.get("errorMessage").isJsonNull()
                            ? answer.get("errorMessage").getAsString() : response.message();
                }
            } catch (Exception e) {
                code = -1;
                desc = String.valueOf(e.getMessage());
            }
            int c = code;
            String d = desc;
            onMain(() -> callback.onError(c, d));
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
