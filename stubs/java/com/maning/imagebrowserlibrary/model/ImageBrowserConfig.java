// Stand-in for the MNImageBrowser library's ImageBrowserConfig, written from this app's callers.
// The browser's options: opening animation, page indicator and screen orientation.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {
    public enum TransformType {
        Transform_Default
    }

    public enum IndicatorType {
        Indicator_Number
    }

    public enum ScreenOrientationType {
        Screenorientation_Default
    }
}
