/*
 * Global switches of the ad library: LIMITVIP is set for a day by CheckUtil.jumpTodayAd, closeAd
 * when the located city is in blockCity.
 */
package com.talvebex.da;

import java.util.List;

public class Const {
    public static boolean LIMITVIP = false;
    public static boolean closeAd = false;
    public static List<String> blockCity;
}
