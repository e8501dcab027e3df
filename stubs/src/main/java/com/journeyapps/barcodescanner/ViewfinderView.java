package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CallbackDispatcher;
import unnamed.FrameSize;
import unnamed.PreviewFrame;

// Stands in for zxing-android-embedded's ViewfinderView: the overlay that follows the camera preview's framing
// rectangle (CallbackDispatcher mode 2 refreshes it when the preview is ready). Nothing is drawn here.
public class ViewfinderView extends View {
    public PreviewFrame cameraPreview;
    public Rect framingRect;
    public FrameSize previewSize;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraPreview(PreviewFrame preview) {
        this.cameraPreview = preview;
        preview.addStateListener(new CallbackDispatcher(2, this));
    }
}
