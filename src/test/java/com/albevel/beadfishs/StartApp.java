/*
 * Runs the launch path a user takes and dumps the visible view tree of the privacy dialog, then of
 * MainActivity, to standard output, asserting nothing. After the agree click it idles the main
 * looper and waits for a child in FL_wood, so the second dump includes what loads there. print
 * walks the tree recursively and writes one line per view that has a resource name or text.
 */
package com.albevel.beadfishs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start command: opens MainActivity as a user does (first start, so the privacy dialog shows),
 * agrees, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog");
        print(privacy.getWindow().getDecorView(), "");
        privacy.findViewById(R.id.btn_enter).performClick();
        // Runs work posted by the agree click before waiting on the container.
        shadowOf(getMainLooper()).idle();
        AppTestSupport.waitForChild(activity.findViewById(R.id.FL_wood));
        System.out.println("== MainActivity");
        print(activity.getWindow().getDecorView(), "");
        System.out.flush();
    }

    static void print(View view, String indent) {
        // An invisible or gone view is dropped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f are looked up by name. For example, 0x7f0a0123 >>> 24
        // gives 0x7f and is named. A framework id such as 0x01020002 gives 0x01, and View.NO_ID
        // (-1) gives 0xff, and both stay blank.
        String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither a name nor text are not printed, but their children still are.
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are indented two more spaces only under a printed parent, so skipped
            // wrappers add no indentation level.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + (id.isEmpty() && text.isEmpty() ? "" : "  "));
        }
    }
}
