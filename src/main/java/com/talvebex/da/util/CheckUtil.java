/*
 * Static helpers that set global flags in Const. One probes for a class by name, one sets LIMITVIP
 * from a per-day stored flag and another hides a named view group while that flag is set. A
 * background IP-location lookup sets closeAd when the detected city is listed in blockCity.
 */
package com.talvebex.da.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talvebex.da.Const;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckUtil {
    public static boolean checkGdt(){
        try {
            // Class.forName throws when the class is absent rather than returning null, so the
            // catch branch is the one that reports absence.
            Class clazz = Class
                    .forName("com.qq.e.ads.nativ.ADSize");
            if(clazz!=null){
                MyLog.info("包含广点通广告....");
                return true;
            }else{
                MyLog.info("不包含广点通广告....");
                return false;
            }

        } catch (Exception e) {
            MyLog.info("不包含广点通广告....");
            return false;
        }
    }
    public static void jumpTodayAd(Context context) {
        Date dNow = new Date();   //当前时间
        // The key is today's date, so a flag stored under one day's key is not seen on the next
        // day.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        String time  =sdf.format(dNow);
        Boolean show = (Boolean) spUtil.get(context,time,false);
        if(show){
            Const.LIMITVIP=true;
        }else{
            Const.LIMITVIP=false;
        }
    }

    /**
     * Does nothing unless LIMITVIP is set. It resolves wid as an id resource name in the app's own
     * package and returns when getIdentifier yields 0, meaning no such id. The view found must be
     * a ViewGroup.
     */
    public static void  widgetVisibility(Activity activity,String wid){
        if(!Const.LIMITVIP) return;
        int viewId = activity.getResources().getIdentifier(wid, "id", activity.getPackageName());
        if(viewId==0) return;
        ViewGroup viewGroup = activity.findViewById(viewId);
        viewGroup.setVisibility(View.GONE);

    }
    private void checkCity(){
        // The lookup does network I/O, so it runs on a new thread; any failure is only printed and
        // leaves Const.closeAd unchanged.
        new Thread(() -> {
            try {
                Ip138Service service = new Ip138Service();
                MyLog.info("正在查询本机位置...");

                IpLocationResult result = service.queryMyLocation();

                MyLog.info("\n═══════════════════════════════");
                MyLog.info("  您所在的城市位置");
                MyLog.info("═══════════════════════════════");
                MyLog.info("本机IP: " + result.getIp());
                MyLog.info("省份: " + result.getProvince());
                MyLog.info("城市: " + result.getCity());
                MyLog.info("运营商: " + result.getIsp());
                MyLog.info("═══════════════════════════════");

                if (result.getIp().isEmpty()) {
                    MyLog.info("\n⚠️ 未能获取到IP地址");
                }
                // False when blockCity is null; otherwise true only when blockCity contains the
                // parsed city.
                Const.closeAd =  Const.blockCity == null? false: Const.blockCity.contains(result.getCity());
                MyLog.info("Const.closeAd"+Const.closeAd);
            } catch (Exception e) {
                System.err.println("查询失败: " + e.getMessage());
                e.printStackTrace();
            }
        }).start();
    }

}
