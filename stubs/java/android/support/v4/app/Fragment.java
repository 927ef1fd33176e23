// Empty stand-in for the old support library's android.support.v4.app.Fragment, which Glide 3 names;
// this app has none of them, so Glide's checks for them never match.
package android.support.v4.app;

public class Fragment {
}
