/*
 * Shows the settings for one of two modes, chosen by itemIndex: 0 uses the wooden style array and
 * the Wod preferences, and 1 uses the bead style array, the Bead preferences and an extra 2D/3D
 * mode group. onCreateView inflates the binding and calls initView, which builds the style grid,
 * marks the saved style, and shows the saved background-audio and vibration states. Those two
 * states are also cached in isBgmOpen and isVibratorOpen. Each change the user makes is saved
 * through UserSettingUtil and broadcast under an action for the current mode, so other components
 * can react. setItemIndex must run before the view is created, because initView reads itemIndex
 * only once.
 */
package com.albevel.beadfishs.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.adapter.StyleListAdapter;
import com.albevel.beadfishs.bean.StyleListBean;
import com.albevel.beadfishs.databinding.FragmentUserSettingBinding;
import com.albevel.beadfishs.databinding.TextEditDialogBinding;
import com.albevel.beadfishs.utils.UserSettingUtil;

import java.util.ArrayList;

/**
 * description：用户设置界面
 */
public class SettingFragment extends Fragment implements View.OnClickListener , StyleListAdapter.OnItemClickCallback{
    /**
     * itemIndex stays 0 unless setItemIndex is called, so the fragment falls back to the wooden
     * mode. arrayLength is the entry count of the style array for the current mode.
     */
    int itemIndex,arrayLength;
    FragmentUserSettingBinding mBinding;
    /**
     * These track the current background-audio (1) and vibration (2) states; onClick flips them
     * rather than reading the preferences again.
     */
    boolean isBgmOpen,isVibratorOpen;
    StyleListAdapter styleListAdapter;
    /**
     * One bean per style resource. The adapter gets this same list, so changing the selected flags
     * here and calling notifyDataSetChanged updates the grid.
     */
    ArrayList<StyleListBean> styleListBeans;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentUserSettingBinding.inflate(inflater,container,false);
        // A new list is made each time the view is created, so recreating the view does not add
        // the style entries twice.
        styleListBeans = new ArrayList<>();
        initView();
        return mBinding.getRoot();
    }


    private void initView() {
        // The 2D/3D group is shown and wired only in bead mode. The saved mode decides which card
        // gets the highlight stroke: true highlights 3D, false highlights 2D.
        if (itemIndex == 1){
            mBinding.fusDeadGroup.setVisibility(View.VISIBLE);
            mBinding.fusBead2d.setOnClickListener(this);
            mBinding.fusBead3d.setOnClickListener(this);
            if (UserSettingUtil.getBeadMode(getActivity())){
                mBinding.fusBead3d.setStrokeColor(Color.parseColor("#f2f3f7"));
            }else mBinding.fusBead2d.setStrokeColor(Color.parseColor("#f2f3f7"));
        }

        mBinding.fusTxtEdit.setOnClickListener(this);
        mBinding.fusBuyVip.setOnClickListener(this);

        // arrayLength comes from the string-array view and resIDs from the typed-array view of the
        // same resource. Both lengths therefore match, and the loop at the end can index resIDs
        // with i < arrayLength.
        arrayLength = getResources().getStringArray(itemIndex==0?R.array.style_wooden_array:R.array.style_bead_array).length;
        // The TypedArray is read once into a plain int array so it can be recycled right away,
        // before any beans are built.
        TypedArray typedArray = getResources().obtainTypedArray(itemIndex==0?R.array.style_wooden_array:R.array.style_bead_array);
        int len = typedArray.length();
        int[] resIDs = new int[len];
        for (int i = 0; i < len; i++) {
            // 未找到资源时默认值为0
            resIDs[i] = typedArray.getResourceId(i, 0);
        }
        // 回收资源
        typedArray.recycle();
        // Every bean starts unselected. For example, a six-entry array gives beans 0 to 5 with
        // selected = false, and exactly one of them is selected in the switch below.
        for (int i = 0; i < arrayLength; i++) styleListBeans.add(new StyleListBean(resIDs[i],false));//加载数据
        // Only cases 0 and 1 set the texts, the selection and the adapter. Any other itemIndex
        // leaves the grid without an adapter and both switch flags false.
        switch (itemIndex){
            case 0: //木鱼设置
                // The saved style index is used directly as a list position. It must lie between 0
                // and arrayLength - 1, or get throws IndexOutOfBoundsException.
                mBinding.fusTxtEdit.setText(UserSettingUtil.getWodHintTxt(getActivity()));
                mBinding.fusBgmSwitch.setImageResource(UserSettingUtil.getWodBgm(getActivity())? R.drawable.ic_item_open:R.drawable.ic_item_close);
                mBinding.fusBgmHint.setText(UserSettingUtil.getWodBgm(getActivity())?"开启":"关闭");
                mBinding.fusVibratorSwitch.setImageResource(UserSettingUtil.getWodVibrator(getActivity())? R.drawable.ic_item_open:R.drawable.ic_item_close);
                mBinding.fusVibratorHint.setText(UserSettingUtil.getWodVibrator(getActivity())?"开启":"关闭");

                //设置被选项
                styleListBeans.get(UserSettingUtil.getWodStyle(getActivity())).setSelected(true);
                //设置适配器
                styleListAdapter= new StyleListAdapter(styleListBeans,getActivity());
                styleListAdapter.setVipStartFlag(2);
                styleListAdapter.setItemClickCallback(this);
                mBinding.fusGridView.setAdapter(styleListAdapter);

                // The cached flags are set after the switch images, so the first tap flips from
                // the state the user is shown.
                isBgmOpen = UserSettingUtil.getWodBgm(getActivity());
                isVibratorOpen = UserSettingUtil.getWodVibrator(getActivity());
                break;
            case 1: //木珠设置
                mBinding.fusTxtEdit.setText(UserSettingUtil.getBeadHintTxt(getActivity()));
                mBinding.fusBgmSwitch.setImageResource(UserSettingUtil.getBeadBgm(getActivity())? R.drawable.ic_item_open:R.drawable.ic_item_close);
                mBinding.fusBgmHint.setText(UserSettingUtil.getBeadBgm(getActivity())?"开启":"关闭");
                mBinding.fusVibratorSwitch.setImageResource(UserSettingUtil.getBeadVibrator(getActivity())? R.drawable.ic_item_open:R.drawable.ic_item_close);
                mBinding.fusVibratorHint.setText(UserSettingUtil.getBeadVibrator(getActivity())?"开启":"关闭");

                //设置被选项
                styleListBeans.get(UserSettingUtil.getBeadStyle(getActivity())).setSelected(true);
                //设置适配器
                styleListAdapter= new StyleListAdapter(styleListBeans,getActivity());
                styleListAdapter.setVipStartFlag(2);
                styleListAdapter.setItemClickCallback(this);
                mBinding.fusGridView.setAdapter(styleListAdapter);

                isBgmOpen = UserSettingUtil.getBeadBgm(getActivity());
                isVibratorOpen = UserSettingUtil.getBeadVibrator(getActivity());
                break;
        }
        // These listeners are set after the switch, the same way for both modes. The click handler
        // decides which preference to write by reading itemIndex.
        mBinding.fusBgmSwitch.setOnClickListener(this);
        mBinding.fusVibratorSwitch.setOnClickListener(this);
        mBinding.fusBtnBack.setOnClickListener(this);
    }

    /**
     * Must be called before the fragment's view is created, because initView and every handler
     * branch on this value.
     */
    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Keeps a single selection: every bean is cleared, the tapped one is set, and the grid is
     * redrawn. The position is then saved and broadcast with the "style" extra under WOD_STYLE or
     * BEAD_STYLE. A position outside the list throws before anything is saved.
     */
    @Override
    public void onItemClick(int position) {
        Log.e("onItemClick",position+"");
        for (StyleListBean styleListBean : styleListBeans)  styleListBean.setSelected(false);
        styleListBeans.get(position).setSelected(true);
        styleListAdapter.notifyDataSetChanged();
        switch (itemIndex){
            case 0:
                UserSettingUtil.setWodStyle(getActivity(),position);
                getActivity().sendBroadcast(new Intent("WOD_STYLE").putExtra("style", position));
                break;
            case 1:
                UserSettingUtil.setBeadStyle(getActivity(),position);
                getActivity().sendBroadcast(new Intent("BEAD_STYLE").putExtra("style", position));
                break;
        }
    }

    /**
     * Opens a dialog to edit the hint text. The hint shown in the input is the saved hint of the
     * current mode.
     */
    private void showEditTextDialog() {
        TextEditDialogBinding textEditDialogBinding = TextEditDialogBinding.inflate(getLayoutInflater());
        textEditDialogBinding.tedTxtEdit.setHint(itemIndex == 1 ? UserSettingUtil.getBeadHintTxt(getActivity()) : UserSettingUtil.getWodHintTxt(getActivity()));
        //创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(textEditDialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.show();

        // Empty input keeps the dialog open and puts a warning in the hint. Non-empty input from a
        // VIP is saved, shown, broadcast under WOD_HINT or BEAD_HINT, and then the dialog closes.
        // A non-VIP gets a toast, the dialog closes and PayActivity opens, and the text is not
        // saved.
        textEditDialogBinding.tedBtnEnter.setOnClickListener(new View.OnClickListener() { //对话框点击事件
            @Override
            public void onClick(View view) {
                String hint = textEditDialogBinding.tedTxtEdit.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so input made only of
                // spaces passes this check.
                if (TextUtils.isEmpty(hint)) textEditDialogBinding.tedTxtEdit.setHint("文字不能留空");
                else {
                    if (MainApp.ISVIP){
                        // For any itemIndex other than 0 or 1, nothing is saved and the dialog
                        // stays open.
                        switch (itemIndex){
                            case 0:
                                UserSettingUtil.setWodHintTxt(getActivity(),hint);
                                mBinding.fusTxtEdit.setText(hint);
                                //发送提示标语进行改变
                                getActivity().sendBroadcast(new Intent("WOD_HINT").putExtra("hint", hint));
                                dialog.dismiss();//关闭对话框
                                break;
                            case 1:
                                UserSettingUtil.setBeadHintTxt(getActivity(),hint);
                                mBinding.fusTxtEdit.setText(hint);
                                //发送提示标语进行改变
                                getActivity().sendBroadcast(new Intent("BEAD_HINT").putExtra("hint", hint));
                                dialog.dismiss();//关闭对话框
                                break;
                        }
                    }else{
                        Toast.makeText(getActivity(), "你还不是vip用户", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();//关闭对话框
                        startActivity(new Intent(getActivity(), PayActivity.class));
                    }

                }
            }
        });
        textEditDialogBinding.tedBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();//关闭对话框
            }
        });
    }

    //设置点击事件
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Both switch cases follow the same pattern: flip the image,
        // the label and the cached flag, then save and broadcast the new value for the current
        // mode.
        switch (view.getId()){
            case R.id.fus_txt_edit: showEditTextDialog();
                break;
            case R.id.fus_bgm_switch:
                // Example: with isBgmOpen true and itemIndex 0, a tap shows the closed image
                // and "关闭", sets the flag to false, saves Wod bgm false, and broadcasts WOD_AUDIO
                // with audio=false.
                if (isBgmOpen){
                    mBinding.fusBgmSwitch.setImageResource(R.drawable.ic_item_close);
                    mBinding.fusBgmHint.setText("关闭");
                    isBgmOpen = false;
                    switch (itemIndex){
                        case 0:
                            UserSettingUtil.setWodBgm(getActivity(),false);
                            getActivity().sendBroadcast(new Intent("WOD_AUDIO").putExtra("audio", false));
                            break;
                        case 1:
                            UserSettingUtil.setBeadBgm(getActivity(),false);
                            getActivity().sendBroadcast(new Intent("BEAD_AUDIO").putExtra("audio", false));
                            break;
                    }
                }else{
                    mBinding.fusBgmSwitch.setImageResource(R.drawable.ic_item_open);
                    mBinding.fusBgmHint.setText("开启");
                    isBgmOpen = true;
                    switch (itemIndex){
                        case 0:
                            UserSettingUtil.setWodBgm(getActivity(),true);
                            getActivity().sendBroadcast(new Intent("WOD_AUDIO").putExtra("audio", true));
                            break;
                        case 1:
                            UserSettingUtil.setBeadBgm(getActivity(),true);
                            getActivity().sendBroadcast(new Intent("BEAD_AUDIO").putExtra("audio", true));
                            break;
                    }
                }
                break;
            case R.id.fus_vibrator_switch:
                // The same flip as the audio switch, but using isVibratorOpen, the vibrator
                // preferences, and the WOD_VIBRATOR or BEAD_VIBRATOR action with the "vibrator"
                // extra.
                if (isVibratorOpen){
                    mBinding.fusVibratorSwitch.setImageResource(R.drawable.ic_item_close);
                    mBinding.fusVibratorHint.setText("关闭");
                    isVibratorOpen = false;
                    switch (itemIndex){
                        case 0:
                            UserSettingUtil.setWodVibrator(getActivity(),false);
                            getActivity().sendBroadcast(new Intent("WOD_VIBRATOR").putExtra("vibrator", false));
                            break;
                        case 1:
                            UserSettingUtil.setBeadVibrator(getActivity(),false);
                            getActivity().sendBroadcast(new Intent("BEAD_VIBRATOR").putExtra("vibrator", false));
                            break;
                    }
                }else{
                    mBinding.fusVibratorSwitch.setImageResource(R.drawable.ic_item_open);
                    mBinding.fusVibratorHint.setText("开启");
                    isVibratorOpen = true;
                    switch (itemIndex){
                        case 0:
                            UserSettingUtil.setWodVibrator(getActivity(),true);
                            getActivity().sendBroadcast(new Intent("WOD_VIBRATOR").putExtra("vibrator", true));
                            break;
                        case 1:
                            UserSettingUtil.setBeadVibrator(getActivity(),true);
                            getActivity().sendBroadcast(new Intent("BEAD_VIBRATOR").putExtra("vibrator", true));
                            break;
                    }
                }
                break;
            case R.id.fus_buy_vip:
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
            // Finishes the whole host activity, not just this fragment.
            case R.id.fus_btn_back: getActivity().finish();
                break;
            // These two ids only have listeners in bead mode. A stroke color of 0 is fully
            // transparent, which removes the highlight from the other card. The broadcast carries
            // mode false for 2D and true for 3D, matching what is saved just after it.
            case R.id.fus_bead_2d:
                mBinding.fusBead3d.setStrokeColor(0);
                mBinding.fusBead2d.setStrokeColor(Color.parseColor("#f2f3f7"));
                //发送数据模式进行改变
                getActivity().sendBroadcast(new Intent("BEAD_MODE").putExtra("mode", false));
                UserSettingUtil.setBeadMode(getActivity(),false);
                break;
            case R.id.fus_bead_3d:
                mBinding.fusBead2d.setStrokeColor(0);
                mBinding.fusBead3d.setStrokeColor(Color.parseColor("#f2f3f7"));
                //发送数据模式进行改变
                getActivity().sendBroadcast(new Intent("BEAD_MODE").putExtra("mode", true));
                UserSettingUtil.setBeadMode(getActivity(),true);
                break;
        }
    }
    /**
     * Only calls the superclass; nothing of this fragment's own is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
