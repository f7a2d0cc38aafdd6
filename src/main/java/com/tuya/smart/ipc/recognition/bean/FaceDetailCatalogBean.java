/*
 * Groups the records of one face that fall on the same day under that day's label, forming one
 * section of the face detail list.
 */
package com.tuya.smart.ipc.recognition.bean;

import java.util.List;

/** A face's records of one day. */
public class FaceDetailCatalogBean {
    private final List<FaceRecordAllBean> beanList;
    private final String date;

    public FaceDetailCatalogBean(List<FaceRecordAllBean> beanList, String date) {
        this.beanList = beanList;
        this.date = date;
    }

    public List<FaceRecordAllBean> getBeanList() { return beanList; }
    public String getDate() { return date; }
}
