// Stand-in for the cocos2d-android engine's director: keeps the state its calls set (view and its
// activity, orientation, sizes, frame interval, FPS flag, running scene, paused) and renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
    private static final CCDirector shared = new CCDirector();
    private View view;
    public int deviceOrientation;
    private CGSize screenSize;
    public double animationInterval;
    public boolean displayFPS;
    private CCScene runningScene;
    public boolean paused;

    public static CCDirector sharedDirector() {
        return shared;
    }

    public void attachInView(View view) {
        this.view = view;
        screenSize = null;
    }

    public Activity getActivity() {
        return (Activity) view.getContext();
    }

    public void setDeviceOrientation(int orientation) {
        deviceOrientation = orientation;
    }

    /** The real size of the attached view's screen. */
    public CGSize displaySize() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return CGSize.make(metrics.widthPixels, metrics.heightPixels);
    }

    /** The design size once it is set, else the real size. */
    public CGSize winSize() {
        return screenSize != null ? screenSize : displaySize();
    }

    public void setScreenSize(float width, float height) {
        screenSize = CGSize.make(width, height);
    }

    public void setAnimationInterval(double interval) {
        animationInterval = interval;
    }

    public void setDisplayFPS(boolean display) {
        displayFPS = display;
    }

    public void runWithScene(CCScene scene) {
        runningScene = scene;
    }

    public CCScene getRunningScene() {
        return runningScene;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
