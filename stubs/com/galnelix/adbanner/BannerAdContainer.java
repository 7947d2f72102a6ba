// Stand-in for the AdToApp ad SDK (an ad service, not rebuilt): an empty container that loads no banner.
package com.galnelix.adbanner;

import android.content.Context;
import android.widget.LinearLayout;

public class BannerAdContainer extends LinearLayout {

    public BannerAdContainer(Context context) {
        super(context);
    }
}
