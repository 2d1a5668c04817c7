/*
 * Stand-in for the bottom tab bar library (not served by any registry): a content area above a
 * row of text tabs. build() adds the first fragment; a tap on a tab shows its fragment, adding it
 * the first time, and hides the others.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Switching is done in select, which ignores the tab already selected, recolours the tabs and
 * applies its transaction with commitNow before returning. titleItems, fragmentList and
 * fragmentManager must all be set before build, and tab i pairs with fragment i, so fragmentList
 * may not be longer than titleItems.
 */
public class EasyNavigationBar extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#DAA520");
    private static final int NORMAL_COLOR = Color.parseColor("#F2F3F7");

    private String[] titleItems;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private final FrameLayout content;
    private final LinearLayout tabRow;
    private int selected = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabRow = new LinearLayout(context);
        tabRow.setBackgroundColor(Color.parseColor("#1E1E1E"));
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void build() {
        tabRow.removeAllViews();
        for (int i = 0; i < titleItems.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titleItems[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int index) {
        if (index == selected) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == index) {
                if (fragment.isAdded()) transaction.show(fragment);
                else transaction.add(content.getId(), fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            ((TextView) tabRow.getChildAt(i)).setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
        }
        transaction.commitNow();
        selected = index;
    }
}
