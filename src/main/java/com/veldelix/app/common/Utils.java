/*
 * Static helpers for the UI and for strings: a centred long toast, a zero-padded six-digit random
 * code, word-by-word capitalisation and removal of a country prefix from phone numbers. The
 * methods share no state.
 */
package com.veldelix.app.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Random;

//Utility class
public class Utils {

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static String getRandomNumberString() {
        // It will generate 6 digit random Number.
        // from 0 to 999998
        Random rnd = new Random();
        // The bound is exclusive, so 999999 itself never appears; %06d pads short values, turning
        // 42 into "000042".
        int number = rnd.nextInt(999999);

        // this will convert any number sequence into 6 character.
        return String.format("%06d", number);
    }

    /**
     * Splits on single spaces, uppercases each word's first character and lowercases the rest, and
     * rejoins the words with one space each. Empty pieces from repeated spaces are dropped, so
     * "hELLO  wORLD" becomes "Hello World".
     */
    public static String camelCase(String text) {
        final StringBuilder result = new StringBuilder();

        if (!TextUtils.isEmpty(text)) {
            String[] str = text.split(" ");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : str) {
                if (s.length() > 0) {
                    String camelCase = s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
                    stringBuilder.append(camelCase);
                    stringBuilder.append(" ");
                }
            }
            // Drops the trailing space added after the last word; the guard covers input made only
            // of spaces, such as "   ", which leaves the builder empty.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        }
        return result.toString() + text;
    }

    /**
     * replace removes every "+91", not just a leading one, so "+919812" gives "9812"; a null num
     * throws on contains.
     */
    public static String phoeNumberWithOutCountryCode(String num) {
        if (num.contains("+91")) {
            num = num.replace("+91", "");
        }

        Log.e("number is", num);

        return num;
    }

}
