package com.albevel.beadfishs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.privacyview.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import wechat.WeChatPay;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens the way the app joins them and waits for what they load in the background. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** MainActivity after the privacy policy was agreed to once. */
    public static MainActivity startAgreed() {
        SPUtil.put(RuntimeEnvironment.getApplication(), "AGREE", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Buys VIP on the pay page, with the billing stand-in answering paid for this once. */
    public static void buyVip() {
        WeChatPay.set(new WeChatPay() {
            @Override
            public void pay(android.content.Context context, String term, int priceFen, PayCallback callback) {
                callback.onPayResult(true, "paid");
            }
        });
        try {
            Robolectric.buildActivity(PayActivity.class).setup().get().findViewById(R.id.cd_pay).performClick();
        } finally {
            WeChatPay.set(new WeChatPay());
        }
        idle();
    }

    /** Opens the activity that this one asked for, as the system would. */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the bottom tab with this title and returns the fragment it shows. */
    public static <T extends Fragment> T tab(FragmentActivity activity, String title, Class<T> type) {
        findText(activity.getWindow().getDecorView(), title).performClick();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) return type.cast(f);
        }
        throw new AssertionError("no tab " + title);
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The ad library loads on a timer thread and answers on the main thread. */
    public static boolean waitForChild(ViewGroup container) throws InterruptedException {
        for (int i = 0; i < 150 && container.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        return container.getChildCount() > 0;
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedClass(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
