/*
 * The signed-in WeChat user shown on the user tab; empty while nobody is signed in.
 */
package com.albevel.beadfishs.wxpay;

public class Constant {
    public static String NICK_NAME = "";
    public static String HEADER_IMAGE = "";
}
