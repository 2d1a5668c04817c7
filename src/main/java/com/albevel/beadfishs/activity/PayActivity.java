/*
 * The VIP purchase page: the day, month and year cards choose a term and show its price; paying
 * goes through WeChat Pay. Only a paid answer makes the user VIP: it is saved (ISVIP, VIPTYPE),
 * set in MainApp and posted as "isvip" so the open screens drop their banners.
 */
package com.albevel.beadfishs.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.databinding.ActivityPackageBinding;
import com.albevel.beadfishs.privacyview.SPUtil;

import org.greenrobot.eventbus.EventBus;

import wechat.WeChatPay;

public class PayActivity extends Activity {
    static final String[] TERMS = {"日卡", "月卡", "年卡"};
    static final int[] PRICES_FEN = {300, 1800, 6800};
    ActivityPackageBinding mBinding;
    CardView[] cards;
    int chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPackageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        cards = new CardView[]{mBinding.cdDay, mBinding.cdMonth, mBinding.cdYear};
        mBinding.txt1.setText(price(0));
        mBinding.txt2.setText(price(1));
        mBinding.txt3.setText(price(2));
        for (int i = 0; i < cards.length; i++) {
            final int term = i;
            cards[i].setOnClickListener(v -> choose(term));
        }
        mBinding.cdPay.setOnClickListener(v -> pay());
        mBinding.btExit.setOnClickListener(v -> finish());
        choose(1);
    }

    private static String price(int term) {
        return String.format("¥%d.%02d", PRICES_FEN[term] / 100, PRICES_FEN[term] % 100);
    }

    private void choose(int term) {
        chosen = term;
        for (int i = 0; i < cards.length; i++) {
            cards[i].setCardBackgroundColor(Color.parseColor(i == term ? "#8D6E63" : "#424242"));
        }
        mBinding.tvTerm.setText(TERMS[term]);
        mBinding.tvFinalPrice.setText(price(term));
    }

    private void pay() {
        final String term = TERMS[chosen];
        WeChatPay.get().pay(this, term, PRICES_FEN[chosen], (paid, message) -> {
            if (!paid) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                return;
            }
            SPUtil.put(this, "ISVIP", true);
            SPUtil.put(this, "VIPTYPE", term);
            MainApp.ISVIP = true;
            EventBus.getDefault().post("isvip");
            Toast.makeText(this, "VIP开通成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
