/*
 * Account management: WeChat sign-in (saved as NICKNAME and HEARDERIMAGE, posted as "islogin"),
 * sign-out (ISLOGOUT, posted as "intvip"), account cancellation after a confirm (clears the saved
 * user and VIP), and the order list, which holds the VIP term bought, if any.
 */
package com.albevel.beadfishs.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.databinding.ActivityAccountBinding;
import com.albevel.beadfishs.privacyview.SPUtil;
import com.albevel.beadfishs.wxpay.Constant;
import com.talvebex.da.core.DaStar;

import org.greenrobot.eventbus.EventBus;

import wechat.WeChatLogin;

/**
 * Each card handler writes account state in three places: SPUtil for the next start, static fields
 * in MainApp and Constant for this run, and an EventBus string so screens that listen can refresh.
 * setLogout keeps the ISLOGOUT field and its stored value in step, and sign-in, sign-out and
 * cancellation all go through it. The banner is requested only when MainApp.ISVIP is false at
 * creation.
 */
public class AccountActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountBinding binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivWebBack.setOnClickListener(v -> finish());
        binding.cdLogin.setOnClickListener(v -> login());
        binding.cdLogout.setOnClickListener(v -> {
            setLogout(true);
            EventBus.getDefault().post("intvip");
            Toast.makeText(this, "已退出登录", Toast.LENGTH_SHORT).show();
        });
        // Cancellation runs only from the positive button; the negative button has a null
        // listener, which just closes the dialog.
        binding.cdCancel.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("注销账号")
                .setMessage("注销后将清除账号信息与VIP，确定注销吗？")
                .setPositiveButton("确定", (dialog, which) -> cancelAccount())
                .setNegativeButton("取消", null)
                .show());
        binding.cdOrderlist.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("我的订单")
                .setMessage(MainApp.ISVIP ? "VIP " + SPUtil.get(this, "VIPTYPE", "") : "暂无订单")
                .setPositiveButton("确定", null)
                .show());
        if (!MainApp.ISVIP) DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_me");
    }

    private void setLogout(boolean logout) {
        MainApp.ISLOGOUT = logout;
        SPUtil.put(this, "ISLOGOUT", logout);
    }

    private void login() {
        // The callback sets the profile fields and clears the sign-out flag before it posts
        // islogin, so listeners see the new name and avatar when they handle the event.
        WeChatLogin.login(this, (nickname, headImageUrl) -> {
            SPUtil.put(this, "NICKNAME", nickname);
            SPUtil.put(this, "HEARDERIMAGE", headImageUrl);
            Constant.NICK_NAME = nickname;
            Constant.HEADER_IMAGE = headImageUrl;
            setLogout(false);
            EventBus.getDefault().post("islogin");
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void cancelAccount() {
        SPUtil.put(this, "NICKNAME", "");
        SPUtil.put(this, "HEARDERIMAGE", "");
        SPUtil.put(this, "ISVIP", false);
        SPUtil.put(this, "VIPTYPE", "");
        Constant.NICK_NAME = "";
        Constant.HEADER_IMAGE = "";
        MainApp.ISVIP = false;
        // Cancelling also signs the user out and posts intvip, the same event as a plain sign-out.
        setLogout(true);
        EventBus.getDefault().post("intvip");
        Toast.makeText(this, "账号已注销", Toast.LENGTH_SHORT).show();
    }
}
