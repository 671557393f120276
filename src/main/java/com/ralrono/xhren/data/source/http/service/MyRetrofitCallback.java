package com.ralrono.xhren.data.source.http.service;

import com.google.gson.JsonParseException;

import java.io.IOException;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps a BaseResponse: HTTP 2xx with success true gives onSuccess(data); anything else gives
 * onFailed with the server's errorMessage (for a non-2xx answer, the errorMessage of its body if
 * that parses, else the HTTP message); a transport failure gives onFailed(its message). Runs on
 * OkHttp's thread, so implementations post their results.
 */
public abstract class MyRetrofitCallback<T> implements Callback<BaseResponse<T>> {

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            BaseResponse<T> body = response.body();
            if (body != null && body.isSuccess()) {
                onSuccess(body.getData());
            } else {
                onFailed(body != null ? body.getErrorMessage() : response.message());
            }
        } else {
            String msg = response.message();
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    BaseResponse error = ApiCache.gson.fromJson(errorBody.string(), BaseResponse.class);
                    if (error != null && error.getErrorMessage() != null) {
                        msg = error.getErrorMessage();
                    }
                } catch (IOException | JsonParseException e) {
                    // Not a BaseResponse body: the HTTP message stays.
                }
            }
            onFailed(msg);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        onFailed(t.getMessage());
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailed(String msg);
}
