package me.goldze.mvvmhabit.base;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of the repositories. A failed request posts its message to mErrorMsg.
 */
public class BaseModel {
    public SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();
}
