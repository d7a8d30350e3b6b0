// Stand-in for the Unity engine's player activity, which is not rebuilt here:
// it only shows the app's splash, found by name since the engine can't see the app's R.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        // Unity's UnityPlayerActivity creates a UnityPlayer view and shows it as its content; this
        // stub shows only an ImageView of the splash drawable.
        splash.setImageResource(getResources().getIdentifier("unity_static_splash", "drawable", getPackageName()));
        setContentView(splash);
    }
}
