// Stand-in for the phone's picture gallery (the host screen that an ACTION_PICK for images or videos opens):
// lists the pictures, or for a video pick the videos (.mp4, .3gp, .webm, .mkv, .mov), in the folder
// -Dstandin.pictures (or, without it, three plain sample pictures it makes) by file name; tapping one hands
// its content address back to the caller, as the gallery does. The address is answered by PictureProvider,
// which gives the file's path in the media store's "_data" column.
package gallery;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

public class PickPictureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        boolean videos = String.valueOf(getIntent().getType()).startsWith("video/");
        File[] pictures = PictureProvider.folder(this).listFiles(f -> f.isFile() && isVideo(f.getName()) == videos);
        if (pictures != null) Arrays.sort(pictures);
        for (File picture : pictures == null ? new File[0] : pictures) {
            TextView row = new TextView(this);
            row.setText(picture.getName());
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().setData(PictureProvider.uriOf(picture)));
                finish();
            });
            list.addView(row);
        }
        setContentView(list);
    }

    static boolean isVideo(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).matches(".*\\.(mp4|3gp|webm|mkv|mov)");
    }
}
