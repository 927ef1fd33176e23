/*
 * Hands out one shared Otto Bus, created lazily on the first request; the private constructor also
 * assigns one.
 */
package com.lorlaro.teacher.event;

import com.squareup.otto.Bus;

public class BusProvider {

    private static volatile Bus instance;

    private BusProvider() {
        instance=new Bus();
    }

    public static Bus getBusInstance() {

        if(instance == null){
            instance=new Bus();
        }
        return instance;
    }
}
