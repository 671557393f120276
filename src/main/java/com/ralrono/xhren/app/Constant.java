package com.ralrono.xhren.app;

/**
 * Values the backend uses.
 */
public class Constant {
    /**
     * Activity states (ActiveInfo.passState, the activityState of the activity list): not started,
     * under way, ended.
     */
    public static final int ACTIVE_STATE_WAITE = 1;
    public static final int ACTIVE_STATE_ING = 2;
    public static final int ACTIVE_STATE_END = 3;
}
