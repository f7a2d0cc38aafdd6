// Stand-in for the device-cloud SDK's stencil: the home page's greeting (time, greeting text, day or night picture).
package com.tuyasmart.stencil.bean.home;

public class HomeTipBean {
    private String timeText, greetText;
    private int imageId;

    public String getTimeText() { return timeText; }
    public void setTimeText(String timeText) { this.timeText = timeText; }
    public String getGreetText() { return greetText; }
    public void setGreetText(String greetText) { this.greetText = greetText; }
    public int getImageId() { return imageId; }
    public void setImageId(int imageId) { this.imageId = imageId; }
}
