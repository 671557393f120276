/*
 * Sends login requests and the IM sign request over HttpDataSource and reports each outcome
 * through an event: mUserAuthEvent for a parsed login answer, mIMUserSign for the sign, and the
 * inherited mErrorMsg for failures. readUserAuth reads every login answer: it turns the response
 * map into a UserAuthInfo, replaces the cached userAuthInfo JSON in ApiCache, and only then posts
 * the event. getInstance keeps one shared instance.
 */
package com.ralrono.xhren.ui.user.login.way;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginWaysRepository extends BaseModel {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private volatile static LoginWaysRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    //IM签名获取成功事件
    SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();
    //登录验证成功（密码登录/第三方授权登录成功）事件
    SingleLiveEvent<UserAuthInfo> mUserAuthEvent = new SingleLiveEvent<>();

    protected LoginWaysRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }


    /**
     * The data source matters only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static LoginWaysRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LoginWaysRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginWaysRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 用户验证
     */
    public void authMemberSlat(String credential) {
        // Builds the auth call from the credential and hands it to readUserAuth, which posts
        // either mUserAuthEvent or mErrorMsg.
        readUserAuth(mHttpDataSource.authMemberSlat(credential));
    }

    /**
     * 读取登录应答（第三方授权登录/手机号密码登录）并保存
     */
    protected void readUserAuth(Call<Object> authCall) {
        // Runs asynchronously; results go out through postValue, which may be called from any
        // thread.
        authCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    // A successful response with no body posts nothing, so observers get neither a
                    // success nor an error.
                    if (response.body() != null) {
                        // Relies on the converter giving a Map for an Object body. Each of the six
                        // token keys below must be present, because toString on a missing one
                        // throws inside the callback.
                        Map<String, Object> responeMap = (Map<String, Object>) response.body();
                        UserAuthInfo userAuthInfo = new UserAuthInfo();
                        userAuthInfo.setAccess_token(responeMap.get("access_token").toString());
                        userAuthInfo.setJti(responeMap.get("jti").toString());
                        userAuthInfo.setLicense(responeMap.get("license").toString());
                        userAuthInfo.setRefresh_token(responeMap.get("refresh_token").toString());
                        userAuthInfo.setScope(responeMap.get("scope").toString());
                        userAuthInfo.setToken_type(responeMap.get("token_type").toString());
                        // Serialises the nested user_info map back to JSON so Gson can bind it to
                        // UserInfo.
                        String userJson = ApiCache.gson.toJson(responeMap.get("user_info"));
                        userAuthInfo.setUserInfo(ApiCache.gson.fromJson(userJson, UserInfo.class));
                        //角色身份
                        if (responeMap.get("x-label") != null) {
                            userAuthInfo.setXLable(responeMap.get("x-label").toString());
                        }
                        if (responeMap.get("x-user-id") != null) {
                            userAuthInfo.setXUserId(responeMap.get("x-user-id").toString());
                        }
                        if (responeMap.get("x-user-name") != null) {
                            userAuthInfo.setXUserName(responeMap.get("x-user-name").toString());
                        }
                        if (responeMap.get("x-user-permission") != null) {
                            userAuthInfo.setXUserPermission(responeMap.get("x-user-permission").toString());
                        }
                        if (responeMap.get("x-user-role") != null) {
                            userAuthInfo.setXUserRole(responeMap.get("x-user-role").toString());
                        }
                        //清除登录保存信息
                        ApiCache.getInstance().removeString("userAuthInfo");
                        //保存登录成功的用户信息
                        ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));
                        // Posted after the cache write, so an observer reading userAuthInfo from
                        // ApiCache sees the new login.
                        mUserAuthEvent.postValue(userAuthInfo);
                    }
                } else {
                    // For a non-2xx response, the error body is parsed as BaseResponse and its
                    // message forwarded. If the body is missing or unparseable, the HTTP message is
                    // forwarded instead.
                    ResponseBody body = response.errorBody();
                    // When there is no error body, nothing is posted.
                    if (body != null) {
                        try {
                            String s = body.string();
                            BaseResponse bodyBaseResponse = ApiCache.gson.fromJson(s, BaseResponse.class);
                            mErrorMsg.postValue(bodyBaseResponse.getErrorMessage());

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached when reading or parsing the error body fails; the HTTP
                            // status message is posted instead.
                            mErrorMsg.postValue(response.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network or conversion failures post the throwable's toString, which includes its
                // class name.
                mErrorMsg.postValue(t.toString());
            }
        });
    }


    /**
     * 获取用户在IM的sign
     */
    public void getUserIMSign(String userId) {
        // MyRetrofitCallback splits success from failure. The sign goes to mIMUserSign, which the
        // activity's observer uses to log in to IM.
        mHttpDataSource.getUserIMSign(userId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String userSign) {
                mIMUserSign.postValue(userSign);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
