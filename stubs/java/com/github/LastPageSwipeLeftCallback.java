// Stand-in for the AppIntro fork's LastPageSwipeLeftCallback (in package com.github), written from this app's callers.
// Told when the user swipes left on the last page.
package com.github;

public interface LastPageSwipeLeftCallback {
    void swipeLeftCallback();
}
