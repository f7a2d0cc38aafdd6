// Stand-in for the phone's camera app (the host screen that MediaStore.ACTION_IMAGE_CAPTURE opens): a
// viewfinder with a Shutter button. The shutter takes a plain picture (a PNG of one colour, another colour each
// shot) and writes it to the address the caller gave in EXTRA_OUTPUT, then hands RESULT_OK back, as the camera
// app does; Back hands back RESULT_CANCELED.
package gallery;

import androidx.appcompat.app.AppCompatActivity;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;

public class TakePictureActivity extends AppCompatActivity {

    private static final int[][] COLOURS = {{0xFB, 0x8C, 0x00}, {0x8E, 0x24, 0xAA}, {0x00, 0x89, 0x7B}};
    private static int shots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView finder = new TextView(this);
        finder.setText("Camera");
        screen.addView(finder);
        Button shutter = new Button(this);
        shutter.setText("Shutter");
        shutter.setOnClickListener(v -> shoot());
        screen.addView(shutter);
        setContentView(screen);
    }

    private void shoot() {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            finish(); // no place to keep the picture: nothing taken
            return;
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            out.write(PictureProvider.png(256, COLOURS[shots++ % COLOURS.length]));
        } catch (IOException | RuntimeException e) {
            finish();
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
