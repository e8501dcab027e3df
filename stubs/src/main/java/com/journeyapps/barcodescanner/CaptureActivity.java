package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ScanSessionManager;

// Stands in for zxing-android-embedded's CaptureActivity: answers the scan intent (s3 kind 6) with the first text
// the barcode view decodes (extra SCAN_RESULT). The camera is a device: a test hands the text to
// getBarcodeView().getBarcodeView().decoded(text).
public class CaptureActivity extends Activity {
    public DecoratedBarcodeView barcodeScannerView;
    public ScanSessionManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeScannerView = new DecoratedBarcodeView(this);
        setContentView(barcodeScannerView);
        capture = new ScanSessionManager(this, barcodeScannerView);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeScannerView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeScannerView.pause();
    }

    public DecoratedBarcodeView getBarcodeView() {
        return barcodeScannerView;
    }
}
