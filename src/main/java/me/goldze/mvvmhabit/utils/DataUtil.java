/*
 * Static helpers that convert raw values to display text and back: cents become a two-decimal
 * price, second counts become clock text, second or millisecond timestamps become date-time text,
 * and date-time text becomes epoch milliseconds. Other helpers join lists into comma text and read
 * asset files into one string. Formatters are built per call, except the shared FORMAT that
 * convert2long uses, and getLastMonth relies on timeInMillsTrasToDate for today's day of month.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataUtil {
    private final static int MINUTE_SECOND = 60;
    private final static int HOUR_SECOND = 3600;

    /**
     * Treats fee as cents, so 1234 gives "12.34" and 5 gives "0.05", rounded in DecimalFormat's
     * default half-even mode.
     */
    public static String formatPrice(float fee) {
        DecimalFormat fnum = new DecimalFormat("0.00");

        if (fee == 0) {
            return "0.00";
        }
        return fnum.format(fee / 100);
    }

    /**
     * Gives mm:ss with whole hours removed and not shown, so 3725 gives "02:05"; zero or negative
     * input gives "00:00".
     */
    public static String formatSecond(long time) {
        if (time <= 0) return "00:00";
        long hour = time / HOUR_SECOND;
        if (hour > 0) {
            time -= HOUR_SECOND * hour;
        }
        long minute = time / MINUTE_SECOND;
        if (minute > 0) {
            time -= MINUTE_SECOND * minute;
        }
        return (minute >= 10 ? minute + "" : "0" + minute) + ":" + (time >= 10 ? time + "" : "0" + time);
    }

    /**
     * Splits the value the same way as formatSecond but keeps the hours, so 3725 gives "01:02:05".
     */
    public static String formatSecondAndHour(long time) {
        if (time <= 0) return "00:00:00";
        long hour = time / HOUR_SECOND;
        if (hour > 0) {
            time -= HOUR_SECOND * hour;
        }
        long minute = time / MINUTE_SECOND;
        if (minute > 0) {
            time -= MINUTE_SECOND * minute;
        }
        return (hour >= 10 ? hour + "" : "0" + hour) + ":" + (minute >= 10 ? minute + "" : "0" + minute) + ":" + (time >= 10 ? time + "" : "0" + time);
    }

    /**
     * Parses text in the default time zone; null, empty or unparseable text gives 0, and a parse
     * error is printed.
     */
    public static long convert2long(String dateTime) {
        try {
            if (!TextUtils.isEmpty(dateTime)) {
                return FORMAT.parse(dateTime).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Accepts any 11-character string that starts with 1, without checking the other characters; a
     * null argument throws.
     */
    public static boolean isPhone(String cellphone) {
        if (cellphone.length() != 11) {
            return false;
        }
        if (cellphone.startsWith("1")) {
            return true;
        }
        return false;
    }

    /**
     * 计算上个月最后面的几天是周几
     *
     * @param year
     * @param month
     * @return
     */
    public static Integer getLastMonth(int year, int month) {
        List<Integer> slist = new ArrayList<>();
        Calendar lastCal = Calendar.getInstance();
        lastCal.clear();
        // month is 1-based, so January maps to December of year - 1, and any other month maps to
        // Calendar's 0-based month - 2.
        if ((month - 1) == 0) {
            lastCal.set(Calendar.YEAR, year - 1);
            lastCal.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            lastCal.set(Calendar.YEAR, year);
            lastCal.set(Calendar.MONTH, month - 2);
        }
        lastCal.set(Calendar.DAY_OF_MONTH, lastCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        int n = lastCal.get(Calendar.DAY_OF_WEEK);//返回是周几
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the loop adds n entries, so if the
        // previous month ends on a Saturday nothing is added.
        if (n < Calendar.SATURDAY) {
            for (int i = n - 1; i >= 0; i--) {
                slist.add(i);// 上个月显示的天数
            }
        }
        // Only the list's size is used: if last month ended on a Wednesday (n = 4) and today is
        // the 10th, the result is 4 + 10 - 1 = 13.
        return slist.size() + Integer.parseInt(timeInMillsTrasToDate(0)) - 1;
    }

    public static String returnList(List<String> phoneList) {
        if (phoneList == null || phoneList.size() == 0) {
            return "";
        }
        // String.valueOf gives "[a, b]"; removing every space, including spaces inside elements,
        // and then the brackets leaves "a,b".
        String pList = String.valueOf(phoneList).replaceAll(" ", "");
        pList = pList.substring(1, pList.length() - 1);
        return pList;
    }


    /**
     * Formats the current time in the default locale; type must be 0 (day of month), 1
     * (year-month), 2 (year) or 3 (month).
     */
    public static String timeInMillsTrasToDate(int type) {
        SimpleDateFormat sdf = null;

        switch (type) {
            case 0:
                sdf = new SimpleDateFormat("dd");
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy");
                break;
            case 3:
                sdf = new SimpleDateFormat("MM");
                break;
        }
        return sdf.format(Calendar.getInstance().getTime());
    }

    public static String getNotNullString(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }

        return str;
    }

    /**
     * timeStamp is in seconds and is scaled to milliseconds, while timeStamp2Second takes
     * milliseconds as they are; both use the default time zone.
     */
    public static String timeStamp2Date(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(timeStamp * 1000);
        return sdf.format(d);//yyyy-MM-dd HH:mm:ss
    }

    public static String timeStamp2Second(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(timeStamp);
        return sdf.format(d);//yyyy-MM-dd HH:mm:ss
    }


    /**
     * Joins lines without separators, so line breaks are lost; after an IOException it returns
     * whatever was read so far, which may be empty.
     */
    public static String getFileDataFormAssets(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {

            String line;

            while ((line = bf.readLine()) != null) {

                stringBuilder.append(line);

            }
        } catch (IOException e) {

            e.printStackTrace();

        }

        return stringBuilder.toString();
    }

    private final static SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

}
