/*
 * Wraps one AMap location client behind a lazily created shared instance and turns each location
 * result into callbacks on a single AmapListener. The expected order is setAmapListener, then
 * initClient, then start. initClient builds the client, applies the one-shot options from
 * initLocation and attaches locationListener. A successful fix yields the city and a
 * latitude/longitude point, while a failed fix or a null result yields an error message. The
 * listener is held on the shared instance, so setting a new one replaces the previous caller's.
 */
package com.lorlaro.teacher.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;

public class AMapLocationUtil {

    /**
     * Created on the first getInstance call and then returned to every caller.
     */
    public static AMapLocationUtil amapUtil;
        public AMapLocationClient locationClient = null;
        /**
         * May be null; each callback site checks it before calling.
         */
        private  AmapListener mAmapListener;
        Context context;
        public interface AmapListener{
            void  getLocation(String city);
            void  getPOILocation(String city, LatLonPoint latLonPoint);
            void  getLocationError(String error);
        }

    public AmapListener getAmapListener() {
        return mAmapListener;
    }

    public void setAmapListener(AmapListener amapListener) {
        this.mAmapListener = amapListener;
    }

    //单例
    public static AMapLocationUtil getInstance() {
        // The first call creates the instance; later calls return the same one.
        if (amapUtil == null) {
            amapUtil = new AMapLocationUtil();
        }
        return amapUtil;
    }

    public void initClient(Context context) {
        this.context=context;
        try{
            // The client gets the application context, not the caller's.
            locationClient = new AMapLocationClient(context.getApplicationContext());
        }catch (Exception e){
            e.printStackTrace();
            if(mAmapListener!=null){
                mAmapListener.getLocationError("定位失败");
            }
            return;
        }
        // Options are applied and the listener attached only after the client exists.
        initLocation();
        locationClient.setLocationListener(locationListener);
    }

    public void start() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    //定位选项的参数初始化
    private void initLocation() {
        // One-shot mode: a single fix with address data, cache off, a 15000 ms (15 s) network
        // timeout and high-accuracy mode. The protocol is set through a static method, so it is
        // not part of this option object.
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否只定位一次
        locationOption.setOnceLocation(true);
        //设置是否允许定位缓存
        locationOption.setLocationCacheEnable(false);
        //定位超时时间
        locationOption.setHttpTimeOut(15000);
        //设置是否gps优先
        locationOption.setGpsFirst(false);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        locationOption.setOnceLocationLatest(false);
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        locationOption.setSensorEnable(false);
        locationOption.setWifiScan(true);
        locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);

        // The options are in place on the client before start is called.
        locationClient.setLocationOption(locationOption);
    }

    /**
     * Created when the instance is constructed, so it already exists when initClient attaches it.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result is reported as a generic failure.
            if (aMapLocation != null) {
                StringBuffer sb=new StringBuffer();
                // Error code 0 means a fix. Any other code is reported to the listener with the
                // same permission message, whatever the actual code.
                if (aMapLocation.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
                    sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
                    sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
                    sb.append("精    度    : " + aMapLocation.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + aMapLocation.getProvider() + "\n");

                    sb.append("速    度    : " + aMapLocation.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + aMapLocation.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + aMapLocation.getSatellites() + "\n");
                    sb.append("国    家    : " + aMapLocation.getCountry() + "\n");
                    sb.append("省            : " + aMapLocation.getProvince() + "\n");
                    sb.append("市            : " + aMapLocation.getCity() + "\n");
                    sb.append("城市编码 : " + aMapLocation.getCityCode() + "\n");
                    sb.append("区            : " + aMapLocation.getDistrict() + "\n");
                    sb.append("区域 码   : " + aMapLocation.getAdCode() + "\n");
                    sb.append("地    址    : " + aMapLocation.getAddress() + "\n");
                    sb.append("兴趣点    : " + aMapLocation.getPoiName() + "\n");
                    if(mAmapListener!=null){
                        // The city is sent twice: first alone, then with a point built from
                        // latitude and longitude, in that order.
                        mAmapListener.getLocation(aMapLocation.getCity());
                        LatLonPoint latLonPoint=new LatLonPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                        mAmapListener.getPOILocation(aMapLocation.getCity(),latLonPoint);
                    }
                } else {
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                    sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                    sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                    if(mAmapListener!=null){
                        mAmapListener.getLocationError("定位权限被禁,请到\"设置\"中授权");
                    }
                }
            } else {
                if(mAmapListener!=null){
                    mAmapListener.getLocationError("定位失败");
                }
            }
        }
    };
}
