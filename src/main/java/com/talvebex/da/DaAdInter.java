/*
 * Base of one ad placement: the screen it runs on, its parameters, the container found from the
 * "containerid" parameter (an id name in the app's package) and the view shown in it.
 */
package com.talvebex.da;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talvebex.da.util.MapUtil;
import com.talvebex.da.util.MyLog;

import java.util.HashMap;
import java.util.Map;

public abstract class DaAdInter {
    protected Context mcontext;
    protected Map<String, Object> paramMap = new HashMap<>();
    protected ViewGroup containerObj;
    protected View theView;
    protected int status;

    public abstract void loadAd(Context mcontext);

    public abstract void destroy();

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    /** 0 new, 1 loaded, 2 load failed, 3 shown, 4 clicked, 5 render failed, 6 no container. */
    protected void setStatus(int status) {
        this.status = status;
        MyLog.info(getClass().getSimpleName() + " status " + status);
    }

    protected void loadContainerObj() {
        if (!(mcontext instanceof Activity)) return;
        Activity activity = (Activity) mcontext;
        String name = MapUtil.get(paramMap, "containerid", "");
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id != 0) containerObj = activity.findViewById(id);
    }

    protected void removeAllViews() {
        if (containerObj != null) containerObj.removeAllViews();
        theView = null;
    }

    protected void addViews(View view) {
        theView = view;
        containerObj.addView(view);
    }
}
