// Stand-in for the device cloud's sign-in by QR code. Another screen of the cloud (a TV or a web page) that wants
// to be signed in gets a one-time token and shows it as a QR code; when the app started, that screen's QR picture
// was written to other-screen-login.png in the app's files folder (its path is in the log). A signed-in user who
// scans it authorises the sign-in (QRcodeAuth): the other screen is then signed in as that user and home, and says
// so in the log. A token is good once, for five minutes.
package com.tuya.smart.home.sdk;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.CloudStore.Account;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.tuya.smart.home.sdk.CloudStore.post;

public class CloudQrLogin {
    public static final String E_TOKEN = "QR_TOKEN_INVALID", E_EXPIRED = "QR_TOKEN_EXPIRED";
    static final long VALID_MS = 5 * 60_000L;

    static class Token {
        long issuedAt;
        String uid;
        long homeId;
    }

    private static final Map<String, Token> tokens = new HashMap<>();

    /** The other screen as the app starts: a fresh token, its QR picture in the app's files folder. */
    static void attach(Context app) {
        File picture = new File(app.getFilesDir(), "other-screen-login.png");
        try {
            showOnOtherScreen(picture);
        } catch (IOException e) {
            CloudStore.log("cannot write " + picture + ": " + e);
        }
    }

    /** Another screen asks to be signed in: it gets a token and shows it as a QR code in the picture file. */
    public static synchronized String showOnOtherScreen(File picture) throws IOException {
        String token = Long.toHexString(CloudStore.nextId()) + Long.toHexString(Double.doubleToLongBits(Math.random()));
        Token t = new Token();
        t.issuedAt = System.currentTimeMillis();
        tokens.put(token, t);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode("tuyaSmart://qrLogin?token=" + token, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ImageIO.write(image, "png", picture);
        CloudStore.log("another screen asks to sign in: scan the QR code in " + picture.getAbsolutePath());
        return token;
    }

    /** The user the other screen showing this token is signed in as, or null while it waits. */
    public static synchronized String signedInAs(String token) {
        Token t = tokens.get(token);
        return t == null ? null : t.uid;
    }

    static synchronized void authorise(String countryCode, long homeId, String token, IBooleanCallback callback) {
        Account me = CloudStore.me();
        Token t = tokens.get(token);
        String error = null;
        if (me == null) error = CloudUser.E_SESSION;
        else if (t == null || t.uid != null) error = E_TOKEN;
        else if (System.currentTimeMillis() - t.issuedAt > VALID_MS) error = E_EXPIRED;
        if (error != null) {
            String code = error;
            CloudStore.log("QR sign-in refused: " + code);
            post(() -> callback.onError(code, "The QR code is no longer valid"));
            return;
        }
        t.uid = me.uid;
        t.homeId = homeId;
        CloudStore.log("the other screen is now signed in as " + me.username + " (home " + homeId + ")");
        post(callback::onSuccess);
    }
}
