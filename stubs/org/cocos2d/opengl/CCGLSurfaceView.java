// Stand-in for the cocos2d-android engine: the GL surface the director draws on (here: nothing).
package org.cocos2d.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CCGLSurfaceView extends GLSurfaceView {
    public CCGLSurfaceView(Context context) {
        super(context);
    }
}
