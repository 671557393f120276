package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Input checks and string helpers. A null string fails every check.
 */
public class StringUtil {
    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern CHAR_OR_NUM = Pattern.compile("^[A-Za-z0-9]+$");
    private static final Pattern MAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");

    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    /** Only letters and digits (a password). */
    public static boolean isCharOrNum(String str) {
        return str != null && CHAR_OR_NUM.matcher(str).matches();
    }

    public static boolean isMail(String str) {
        return str != null && MAIL.matcher(str).matches();
    }

    /**
     * Drops the seconds of a "yyyy-MM-dd HH:mm:ss" time: "2021-05-01 09:30:00" gives
     * "2021-05-01 09:30". A shorter string comes back as it is, null as "".
     */
    public static String splitTimerStr(String time) {
        if (time == null) {
            return "";
        }
        return time.length() > 16 ? time.substring(0, 16) : time;
    }
}
