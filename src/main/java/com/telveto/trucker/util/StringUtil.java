/*
 * String helpers bound to the application context: resource lookup, lenient long parsing, JSON
 * through one shared Gson, MD5 hex, styling each match of a substring, and a per-login privacy
 * flag in the app's SharedPreferences. updatePrivacy writes the key that isCurrentUserArgeePrivacy
 * reads, and the read defaults to false.
 */
package com.telveto.trucker.util;

import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.google.gson.Gson;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    private static final Gson gson = new Gson();

    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static String getString(@StringRes int resId, Object... formatArgs) {
        // Without format arguments the plain lookup is used, so a literal % in the resource is
        // never run through the formatter.
        return formatArgs.length == 0 ? AresApplication.getContext().getString(resId)
                : AresApplication.getContext().getString(resId, formatArgs);
    }

    /** 0 for null or unparsable input, never null. */
    public static Long stringToLongNumber(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** null for null or empty JSON. */
    public static <T> T parseJsonStringToObject(String json, Class<T> cls) {
        return isEmpty(json) ? null : gson.fromJson(json, cls);
    }

    public static String parseObjectToJsonString(Object o) {
        return gson.toJson(o);
    }

    /** Lowercase hex MD5 of the UTF-8 bytes. */
    public static String getMD5EncryptedString(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps the leading zero and prints a negative byte unsigned, so 0x0a gives
                // "0a", -1 gives "ff", and the result is always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** text with the style applied to every occurrence of target. */
    public static Spannable getTextAppearanceSpannable(String text, @StyleRes int style, String target) {
        SpannableString spannable = new SpannableString(text);
        // The search resumes after each match's end, so matches never overlap: "aa" in "aaaa" is
        // styled at 0 and 2. The length check stops an empty target looping forever at index 0.
        for (int i = text.indexOf(target); i >= 0 && target.length() > 0; i = text.indexOf(target, i + target.length())) {
            spannable.setSpan(new TextAppearanceSpan(AresApplication.getContext(), style), i, i + target.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Records that this login name accepted the privacy policy. */
    public static void updatePrivacy(String loginName) {
        AppUtil.getSharedPreferences().edit().putBoolean(LoginViewModel.KEY_PRIVACY + "_" + loginName, true).apply();
    }

    public static boolean isCurrentUserArgeePrivacy(String loginName) {
        return AppUtil.getSharedPreferences().getBoolean(LoginViewModel.KEY_PRIVACY + "_" + loginName, false);
    }
}
