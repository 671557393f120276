/*
 * Debounces clicks: returns true only when more than 700 ms have passed since the last call, and
 * every call resets that time.
 */
package me.goldze.mvvmhabit.utils;

public class NoFastClickUtils {

    private static long LAST_CLICK_TIME;

    private static int SPACE_TIME = 700;

    public static boolean isNotFastClick() {
        boolean flag = false;
        long curTime = System.currentTimeMillis();
        if ((curTime - LAST_CLICK_TIME) > SPACE_TIME) {
            flag = true;
        }

        LAST_CLICK_TIME = curTime;
        return flag;
    }

}
