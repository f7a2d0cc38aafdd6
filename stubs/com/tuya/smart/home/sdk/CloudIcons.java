// Stand-in for the device-cloud SDK: the cloud's picture store for device and group icons. An upload keeps the
// file under the app's files (cloud_icons/), named as uploaded; its cloud key is "/" + that name. A device without
// an icon of its own shows its product's. The named APIs
// tuya.m.device.icon.update (devId, name, icon) and tuya.m.group.icon.update (groupId, icon) set a stored picture
// as the icon of a device or group of a home the account manages and answer its address.
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public final class CloudIcons {
    private CloudIcons() {
    }

    static File dir() {
        return new File(TuyaSdk.getApplication().getFilesDir(), "cloud_icons");
    }

    /** Keeps the file under the name; answers its cloud key. */
    public static String store(String name, File file) throws IOException {
        if (CloudStore.state.currentUid == null) throw new IOException("not signed in");
        File to = new File(dir(), new File(name).getName());
        to.getParentFile().mkdirs();
        Files.copy(file.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        CloudStore.log("icon stored: " + to);
        return "/" + to.getName();
    }

    /** A device's icon: the picture set for it, else its product's (a plain grey square, made on first ask). */
    static String url(CloudStore.Device d) {
        String set = url(d.icon);
        if (set != null) return set;
        File product = new File(dir(), "product_" + d.productId + ".png");
        if (!product.isFile()) {
            product.getParentFile().mkdirs();
            try {
                Files.write(product.toPath(), gallery.PictureProvider.png(48, new int[]{0x9E, 0x9E, 0x9E}));
            } catch (IOException e) {
                CloudStore.log("cannot write " + product + ": " + e);
                return null;
            }
        }
        return product.toURI().toString();
    }

    /** The address of a stored picture, null when none is stored under the name. */
    static String url(String name) {
        if (name == null) return null;
        File f = new File(dir(), new File(name).getName());
        return f.isFile() ? f.toURI().toString() : null;
    }

    static boolean serves(String apiName) {
        return "tuya.m.device.icon.update".equals(apiName) || "tuya.m.group.icon.update".equals(apiName);
    }

    /** The icon's address, or null (not served) when the picture, the device or group, or the right is missing. */
    static String answer(String apiName, Map<String, Object> post) {
        String url = url(String.valueOf(post.get("icon")));
        if (url == null) return null;
        if ("tuya.m.device.icon.update".equals(apiName)) {
            CloudStore.Device d = CloudStore.device(String.valueOf(post.get("devId")));
            if (d == null || !CloudStore.canManage(d.homeId)) return null;
            d.icon = String.valueOf(post.get("icon"));
        } else {
            CloudStore.Group g = CloudStore.group(Long.parseLong(String.valueOf(post.get("groupId"))));
            if (g == null || !CloudStore.canManage(g.homeId)) return null;
            g.icon = String.valueOf(post.get("icon"));
        }
        CloudStore.save();
        return com.alibaba.fastjson.JSON.toJSONString(url);
    }
}
