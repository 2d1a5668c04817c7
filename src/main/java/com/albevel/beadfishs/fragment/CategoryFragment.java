/*
 * Shows the category menu with bowl and incense buttons, and opens the matching screen in
 * LocalActivity only for VIP users. Non-VIP users get a toast and are sent to PayActivity. It
 * extends Fragment directly rather than MuiltFragment, so it loads no sound and uses no vibrator.
 * Like the other screens, it fills an ad container for non-VIP users and hides that container when
 * "isvip" is posted on EventBus.
 */
package com.albevel.beadfishs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talvebex.da.core.DaStar;
import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.databinding.FragmentCategoryBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategoryFragment extends Fragment implements View.OnClickListener {
    FragmentCategoryBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=FragmentCategoryBinding.inflate(inflater,container,false);
        initView();
        EventBus.getDefault().register(this);
        // The FL_cate container is the one hidden by onMessgeEvent.
        if(!MainApp.ISVIP) DaStar.get().getDaBlsAd(getActivity(),"hight",90,"containerid", "FL_cate");

        return mBinding.getRoot();
    }
    @Subscribe
    public void onMessgeEvent(String msg){
        if(msg.equals("isvip")) mBinding.FLCate.setVisibility(View.INVISIBLE);
    }

    /**
     * Pairs with the register in onCreateView, so a later "isvip" post does not touch a released
     * binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView(){
        mBinding.fcaBtnBowl.setOnClickListener(this);
        mBinding.fcaBtnIncense.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ISVIP is read at tap time, so buying VIP unlocks these buttons at once without
        // rebuilding the view. The bowl button passes index 1 and the incense button index 2; the
        // bead screen opens settings with index 0.
        if(v.getId()==R.id.fca_btn_bowl){
            if( MainApp.ISVIP){
                startActivity(new Intent(getActivity(), LocalActivity.class)
                        .putExtra("index",1));
            }else {
                Toast.makeText(getActivity(),"此功能为vip用户专属，开通vip即可使用",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), PayActivity.class));
            }


        }else if(v.getId()==R.id.fca_btn_incense){
            if( MainApp.ISVIP){
                startActivity(new Intent(getActivity(), LocalActivity.class)
                        .putExtra("index",2));
            }else {
                Toast.makeText(getActivity(),"此功能为vip用户专属，开通vip即可使用",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), PayActivity.class));
            }

        }
    }

}
