// Stand-in for the AppIntro fork's LastPageSwipeLeftCallback, written from this app's callers.
// Told when the user swipes left on the intro's last slide.
package com.github.appintro;

public interface LastPageSwipeLeftCallback {
    void swipeLeftCallback();
}
