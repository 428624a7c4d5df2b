// Stand-in for the AdMob ad banner: no ad service is reached. It shows a plain solid shape with
// the word "Ad" and raises AdLoaded once it is on screen.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdMobBanner extends AndroidViewComponent
{
    public AdMobBanner(ComponentContainer container)
    {
        super(container, new TextView(container.$form()));
        TextView shape = (TextView) view;
        shape.setText("Ad");
        shape.setGravity(Gravity.CENTER);
        shape.setMinHeight(120);
        shape.setBackgroundColor(Color.rgb(255, 204, 0));
        shape.setTextColor(Color.BLACK);
        view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
