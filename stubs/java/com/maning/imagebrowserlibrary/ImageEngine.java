// Stand-in for the MNImageBrowser library's ImageEngine, written from this app's callers.
// Loads one image of the browser into its view (the app supplies it, e.g. with Glide).
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
