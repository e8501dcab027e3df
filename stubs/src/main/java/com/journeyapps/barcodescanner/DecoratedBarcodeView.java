package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import unnamed.ScanResult;

// Stands in for zxing-android-embedded's DecoratedBarcodeView: the barcode view (field k, as DisposableTask reads it)
// with its viewfinder overlay.
public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView k;
    public final ViewfinderView viewFinder;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which inflates a layout with a status text, this builds only the preview
     * and viewfinder.
     */
    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.k = new BarcodeView(context, null);
        this.viewFinder = new ViewfinderView(context, null);
        addView(k, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewFinder.setCameraPreview(k);
    }

    public BarcodeView getBarcodeView() {
        return k;
    }

    public void decodeSingle(Consumer<ScanResult> callback) {
        k.decodeSingle(callback);
    }

    public void resume() {
        k.resume();
    }

    public void pause() {
        k.pause();
    }
}
