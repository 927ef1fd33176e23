package com.lorlaro.teacher.utils;

/**
 * Watcher of the home key. RmTestingActivity keeps a field of this type and calls nothing on it,
 * so it offers no members.
 */
public class HomeWatcherUtil {
}
