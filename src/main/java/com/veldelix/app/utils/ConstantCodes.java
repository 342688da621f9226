/*
 * Shared constants: request keys, the login API name, preference file name, legal page URLs and a
 * token holder.
 */
package com.veldelix.app.utils;

public class ConstantCodes {

    public static final String API_LOGIN = "login";
    public static final String REQ_MOBILENUM = "mobileno";
    public static final String REQ_DEVICE_TOKEN = "token";
    public static final String LOGIN_OTP = "2";
    /**
     * Not final, so code can reassign it at runtime and every later reader sees the new name.
     */
    public static String PREF_NAME = "mypref";
    public static final String PRIVACY_POLICY_URL = "https://legal.example/privacy-policy/";
    public static final String TERMS_AND_CONDTIONS = "https://legal.example/terms-conditions/";

    /**
     * Mutable static that starts empty; any code may overwrite it.
     */
    public static String newtoken = "";
    public static final String PRIVACY_POLICY_AND_TERMS_URL = "https://legal.example/start-terms";




}
