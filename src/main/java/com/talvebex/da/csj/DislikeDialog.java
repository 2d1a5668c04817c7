/*
 * Custom dislike dialog: lists the ad's filter words; choosing one tells the listener and closes.
 */
package com.talvebex.da.csj;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.List;

/**
 * The constructor copies each filter word's name into a string array that backs a plain ListView,
 * so list positions match the indices in words. A tap passes the word at that position to the
 * listener from setOnDislikeItemClick, if one was set, and then dismisses the dialog.
 */
public class DislikeDialog extends Dialog {
    private OnDislikeItemClick onDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        String[] names = new String[words.size()];
        for (int i = 0; i < names.length; i++) names[i] = words.get(i).getName();
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) onDislikeItemClick.onItemClick(words.get(position));
            // The dialog closes on any choice, even when no listener was set.
            dismiss();
        });
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }
}
