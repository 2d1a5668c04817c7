/*
 * Checks, under Robolectric, that a true flag stored under today's date in the da_sp preferences
 * makes CheckUtil.jumpTodayAd turn Const.LIMITVIP on, after which widgetVisibility hides the named
 * container. A flag for yesterday alone leaves the limit off and the container visible.
 */
package com.talvebex.da.util;

import android.content.Context;
import android.view.View;

import com.albevel.beadfishs.AppTestSupport;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.talvebex.da.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CheckUtilTest {

    /**
     * The key is the date in month-day-year form in the default time zone. commit() writes at
     * once, so the following jumpTodayAd call already reads it.
     */
    private static void flagDay(long millis) {
        RuntimeEnvironment.getApplication().getSharedPreferences("da_sp", Context.MODE_PRIVATE).edit()
                .putBoolean(new SimpleDateFormat("MM-dd-yyyy").format(new Date(millis)), true).commit();
    }

    @Test
    public void todaysFlagLimitsAndHidesTheNamedContainer() {
        MainActivity main = AppTestSupport.startAgreed();
        // Only yesterday's key is set at this point, so today's lookup finds nothing and the limit
        // must stay off.
        flagDay(System.currentTimeMillis() - 24L * 3600 * 1000);
        CheckUtil.jumpTodayAd(main);
        assertFalse(Const.LIMITVIP);
        CheckUtil.widgetVisibility(main, "FL_wood");
        assertEquals(View.VISIBLE, main.findViewById(R.id.FL_wood).getVisibility());

        // Yesterday's entry stays in place; today's key is now set as well.
        flagDay(System.currentTimeMillis());
        CheckUtil.jumpTodayAd(main);
        assertTrue(Const.LIMITVIP);
        // A name with no matching view is expected not to throw.
        CheckUtil.widgetVisibility(main, "no_such_container");
        CheckUtil.widgetVisibility(main, "FL_wood");
        assertEquals(View.GONE, main.findViewById(R.id.FL_wood).getVisibility());
        assertFalse(CheckUtil.checkGdt());
    }
}
