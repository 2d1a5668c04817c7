/*
 * Shows the profile screen: the avatar and nickname, the VIP and account entries, feedback and
 * service dialogs, and the links to the privacy and terms pages. onCreateView binds the views,
 * reads VIPTYPE, registers with the default EventBus, fills the header from Constant, and calls
 * DaStar when the user is not a VIP. String events from the bus update the screen later: "isvip"
 * hides the FL_user container, "intvip" resets the avatar and nickname, and "islogin" reloads the
 * nickname, avatar and VIP flag from SPUtil. Avatars are downloaded on a background thread and
 * then set on the UI thread. Registration in onCreateView is paired with unregistration in
 * onDestroyView.
 */
package com.albevel.beadfishs.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvebex.da.core.DaStar;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.AccountActivity;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.databinding.FragmentUserBinding;
import com.albevel.beadfishs.privacyview.SPUtil;
import com.albevel.beadfishs.privacyview.TermActivity;
import com.albevel.beadfishs.wxpay.Constant;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description：我的界面
 */
public class UserFragment extends Fragment implements View.OnClickListener {

    String viptype;
    FragmentUserBinding mBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentUserBinding.inflate(inflater,container,false);
        initView();
        //读取会员类型
        viptype = (String) SPUtil.get(getActivity(),"VIPTYPE","");
        //注册事件
        EventBus.getDefault().register(this);
        //加载用户信息
        login();
        //请求广告
        if(!MainApp.ISVIP) DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid","FL_user");
        return mBinding.getRoot();
    }

    /**
     * Each string is checked on its own. Unknown strings change nothing. The "islogin" path also
     * refreshes the global MainApp.ISVIP flag.
     */
    @Subscribe
    public void onMessgeEvent(String event) {
        if (event.equals("isvip"))  mBinding.FLUser.setVisibility(View.INVISIBLE);
        if (event.equals("intvip")) {
            mBinding.ivHeaderimage.setImageResource(R.mipmap.ic_launcher);
            mBinding.tvNickname.setText("请先登录");
        }
        if (event.equals("islogin")) {
            // Values are read with toString, so any stored type becomes text. With the ""
            // defaults, an empty nickname and an empty avatar URL are used.
            String nickname = SPUtil.get(requireActivity(), "NICKNAME", "").toString();
            String headerImage = SPUtil.get(requireActivity(), "HEARDERIMAGE", "").toString();
            Log.d("onEventMainThread", nickname + headerImage);
            MainApp.ISVIP = (boolean) SPUtil.get(requireActivity(), "ISVIP", false);
            loadHeaderImage(headerImage);
            // EventBus delivers on the posting thread by default, so the nickname change is posted
            // to the UI thread. A VIP sees Constant.NICK_NAME plus "--VIP"; everyone else sees the
            // saved nickname.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (MainApp.ISVIP) {
                        mBinding.tvNickname.setText(Constant.NICK_NAME + "--VIP");
                    } else {
                        mBinding.tvNickname.setText(nickname);
                    }
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        // Unregistering here matches registering in onCreateView, so each new view registers once.
        // EventBus throws if the same subscriber registers twice.
        super.onDestroyView();
        //解绑事件
        EventBus.getDefault().unregister(this);
    }
    private void initView() {
        mBinding.LLFeedback.setOnClickListener(this);
        mBinding.LLPrivacy.setOnClickListener(this);
        mBinding.LLTerm.setOnClickListener(this);
        mBinding.tvNickname.setOnClickListener(this);
        mBinding.cdVip.setOnClickListener(this);
        mBinding.cdAccount.setOnClickListener(this);
        mBinding.LLServ.setOnClickListener(this);
    }


    /**
     * Fills the header only when the user is not logged out and both the Constant avatar and
     * nickname are non-empty. Otherwise the layout's default header stays. It also reloads
     * MainApp.ISVIP from SPUtil before choosing the "--VIP" suffix.
     */
    private void login() {
        if (!MainApp.ISLOGOUT) {
            if (!Constant.HEADER_IMAGE.equals("") && !Constant.NICK_NAME.equals("")){
                //设置头像
                loadHeaderImage(Constant.HEADER_IMAGE);
                MainApp.ISVIP = (boolean) SPUtil.get(getActivity(),"ISVIP",false);
                if(MainApp.ISVIP){
                    mBinding.tvNickname.setText(Constant.NICK_NAME+ "--VIP");
                }else {
                    mBinding.tvNickname.setText(Constant.NICK_NAME);
                }

            }
        }
    }
    //设置头像
    private void loadHeaderImage(final String url){
        // Each call starts its own thread and sends a GET request with a 2000 ms connect timeout.
        // Only status 200 is decoded. Any exception, including a malformed URL such as an empty
        // string, ends the attempt and the current image stays.
        new Thread (new Runnable() {
            @Override
            public void run() {
                try {
                    URL url1 = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(2000);
                    int code = connection.getResponseCode();
                    if (code == 200){
                        InputStream inputStream = connection.getInputStream();
                        // BitmapFactory.decodeStream returns null when the data is not an image,
                        // in which case setImageBitmap(null) clears the avatar.
                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        // Views may only be changed on the UI thread, so the decoded bitmap is
                        // handed back through runOnUiThread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.ivHeaderimage.setImageBitmap(bitmap);
                            }
                        });

                    }
                    connection.disconnect();
                } catch (Exception e) {
                }
            }
        }).start();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The account card and the nickname both open AccountActivity. Privacy and terms open the
        // same TermActivity and differ only in the "type" extra.
        switch (v.getId()) {

            case R.id.cd_account:
                startActivity(new Intent(getActivity(), AccountActivity.class));
                break;
            case R.id.LL_feedback:
                // The dialog cannot be cancelled with back or an outside tap. Both buttons have
                // empty listeners, and pressing either one just dismisses it.
                new AlertDialog.Builder(getActivity())
                        .setTitle("问题反馈")
                        .setMessage("请发送邮件到 support@mail.example")
                        .setCancelable(false)
                        .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }})
                        .setNegativeButton("取消",new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }})
                        .create()
                        .show();
                break;
            case R.id.LL_privacy:
                startActivity(new Intent(getActivity(), TermActivity.class).putExtra("type","Privacy"));
                break;
            case R.id.LL_term:
                startActivity(new Intent(getActivity(), TermActivity.class).putExtra("type","Term"));
                break;
            case R.id.LL_serv:
                // Built the same way as the feedback dialog, only with a different title and
                // message.
                new AlertDialog.Builder(getActivity())
                        .setTitle("联系客服")
                        .setMessage("客服邮箱:support@mail.example")
                        .setCancelable(false)
                        .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }})
                        .setNegativeButton("取消",new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }})
                        .create()
                        .show();
                break;
            case R.id.tv_nickname:
                startActivity(new Intent(getActivity(), AccountActivity.class));
                break;
            case R.id.cd_vip:
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
            default:
                break;
        }
    }


}
