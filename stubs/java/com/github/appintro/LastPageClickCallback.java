// Stand-in for the AppIntro fork's LastPageClickCallback, written from this app's callers.
// A slide's click callback; the app only keeps a reference to one.
package com.github.appintro;

public interface LastPageClickCallback {
}
