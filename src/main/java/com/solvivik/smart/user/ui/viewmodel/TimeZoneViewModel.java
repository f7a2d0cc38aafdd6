/*
 * Loads a list of selectable time zones and saves the user's choice. loadTimeZonesByLocation asks
 * a device-group API for zones near the last known coordinates and publishes them to timeZoneList,
 * falling back to the bundled timezones XML when the request fails or returns nothing usable.
 * updateTimeZone sends the chosen zone id through the home SDK user and reports the outcome in
 * updateResult.
 */
package com.solvivik.smart.user.ui.viewmodel;

import android.app.Application;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.module.user.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.TimeZoneBean;
import com.solvivik.smart.utils.LocationHelper;

import app.devicegroup.api.DeviceGroupApi;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneViewModel extends MainViewModel {

  /**
   * Created once in the constructor and reused for every location query.
   */
  private DeviceGroupApi timeZoneBusiness;
  private ArrayList<TimeZoneBean> timeZones = new ArrayList<>();
  public MutableLiveData<List<TimeZoneBean>> timeZoneList = new MutableLiveData<>();
  public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

  public TimeZoneViewModel(@NonNull Application application) {
    super(application);
    timeZoneBusiness = new DeviceGroupApi();
  }

  // Fallback: reads the bundled timezone list from resources
  private void loadTimeZonesFromXml() {
    XmlResourceParser parser = null;
    try {
      List<TimeZoneBean> list = new ArrayList<>();
      parser = getApplication().getResources().getXml(R.xml.timezones);
      String timeZoneId = "";
      // Walks the pull-parser events until the document ends, picking up each timezone start tag
      // and advancing with next on every pass.
      while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
        if (parser.getEventType() == XmlResourceParser.START_TAG) {
          if (parser.getName().equals("timezone")) {
            // Attributes are read by position: index 0 is taken as the zone id and index 1 as the
            // display text, so the XML must keep that attribute order.
            String display = parser.getAttributeValue(1);
            timeZoneId = parser.getAttributeValue(0);
            list.add(new TimeZoneBean(display, timeZoneId));
          }
        }
        parser.next();
      }
      timeZoneList.setValue(list);
    } catch (Exception e) {
      // Any parse error is only printed, and timeZoneList is not updated by this load.
      e.printStackTrace();
    } finally {
      if (parser != null) {
        // Closing in finally releases the parser on both the normal and the error path.
        parser.close();
      }
    }
  }

  public ArrayList<TimeZoneBean> getTimeZones() {
    return timeZones;
  }

  public MutableLiveData<List<TimeZoneBean>> getTimeZoneList() {
    return timeZoneList;
  }

  public MutableLiveData<Boolean> getUpdateResult() {
    return updateResult;
  }

  public void updateTimeZone(String timeZoneId) {
    TuyaHomeSdk.getUserInstance()
        .updateTimeZone(
            timeZoneId,
            new IResultCallback() {

              @Override
              public void onError(String code, String error) {
                // Failure posts false before showing the error so observers can tell it apart from
                // a success.
                updateResult.setValue(false);
                showToast(error);
              }

              @Override
              public void onSuccess() {
                updateResult.setValue(true);
              }
            });
  }

  public void loadTimeZonesByLocation() {
    LocationHelper helper = LocationHelper.getInstance();
    showLoading();
    timeZoneBusiness.queryTimezones(
        helper.longitude,
        helper.latitude,
        new Business.ResultListener<Object>() {
          @Override
          public void onFailure(BusinessResponse businessResponse, Object o, String s) {
            // Both outcomes call loadInBackground first, pairing with the showLoading before the
            // request.
            loadInBackground();
            loadTimeZonesFromXml();
          }

          @Override
          public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
            loadInBackground();
            if (businessResponse != null) {
              String result = businessResponse.getResult();
              if (result != null) {

                List<TimeZoneBean> beans = JSON.parseArray(result, TimeZoneBean.class);
                // A body of [] parses to an empty list and, like a null result or null response
                // below, falls back to the bundled XML list.
                if (beans != null && beans.size() > 0) {
                  timeZoneList.setValue(beans);
                } else {
                  loadTimeZonesFromXml();
                }
              } else {
                loadTimeZonesFromXml();
              }
            } else {
              loadTimeZonesFromXml();
            }
          }
        });
  }
}
