package me.goldze.mvvmhabit.http;

import lombok.Data;

/**
 * The backend's reply wrapper: {"success": bool, "errorMessage": "...", "data": T}.
 */
@Data
public class BaseResponse<T> {
    private boolean success;
    private String errorMessage;
    private T data;
}
