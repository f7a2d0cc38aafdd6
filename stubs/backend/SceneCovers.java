// Stand-in for the app's own HTTP backend: the scene cover icons among its scene resources (GET scene/cover/res lists
// them, relative to the server) and their pictures (plain one-colour squares).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import backend.BackendServer.Raw;

final class SceneCovers {
    /** Name and colour of each cover. */
    private static final String[] NAMES = {"sunrise", "moon", "home", "leave"};
    private static final int[] COLOURS = {0xF5A623, 0x3F51B5, 0x4CAF50, 0x9E9E9E};

    private SceneCovers() {
    }

    static void register(BackendServer s) {
        JsonObject res = BackendApi.obj(s.db, "sceneRes");
        if (!res.has("cover")) {
            JsonArray covers = new JsonArray();
            for (String name : NAMES) covers.add("scene/cover/" + name + ".png");
            res.add("cover", covers);
        }
        s.open("GET", "scene/cover/{name}", r -> {
            for (int i = 0; i < NAMES.length; i++) {
                if (r.vars[0].equals(NAMES[i] + ".png")) return new Raw(200, "image/png", square(COLOURS[i]));
            }
            return new Raw(404, "text/plain", "no such cover".getBytes("UTF-8"));
        });
    }

    private static byte[] square(int rgb) throws java.io.IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, new Color(rgb).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
