package com.tuya.smart.ipc.recognition.bean;

/** A face the cloud knows from the home's cameras: its id, the name given to it, its picture. */
public class AquaintanceFaceBean {
    private String id;
    private String name;
    private String path;
    private int type;
    private String encryption;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getEncryption() { return encryption; }
    public void setEncryption(String encryption) { this.encryption = encryption; }
}
