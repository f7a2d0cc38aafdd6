/*
 * Starts the system image and video pickers, the system crop screen and a PictureSelector gallery
 * from an Activity or a Fragment, and helps read back their results. Requests use fixed codes,
 * which the host must match in its result handler: 1 for picking an image, 3 for crop and 4 for
 * picking a video. The instance keeps state between calls: imageDirName names both the crop output
 * folder and file under external storage, and photoFile is read by onCropResult and getPhotoPath,
 * so one picker should serve a whole pick, crop and read sequence.
 */
package com.solvivik.smart.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;

public class MediaPicker {
    /**
     * Read by onCropResult and getPhotoPath.
     */
    private File photoFile;

    /**
     * Grows each time pickImage or pickVideo runs; cropImage and getOutputFile build their paths
     * from its current value.
     */
    private String imageDirName = "error_image";

    /**
     * 系统裁切图片
     */
    public void cropImage(Object object,Uri uri, boolean isAuthority) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (isAuthority) {
            // Read and write grants are needed when the source is a FileProvider content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 16);
        intent.putExtra("aspectY", 9);
        intent.putExtra("outputX", 200); // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Output goes under external storage to a folder named after imageDirName, holding one
        // file of the same name plus .jpeg; with the starting name that is
        // error_image/error_image.jpeg.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath(), imageDirName);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File outputFile = new File(dirFile, imageDirName + ".jpeg");
        // The target file is created ahead of time; a creation failure is only printed.
        if (!outputFile.exists()) {
            try {
                outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        // A host that is neither an Activity nor a Fragment starts nothing.
        if(object instanceof Activity) {
            Activity activity = (Activity) object;
            activity.startActivityForResult(intent, 3);
        }else if(object instanceof Fragment){
            Fragment fragment = (Fragment)object;
            fragment.startActivityForResult(intent,3);
        }

    }

    /**
     * 从相册选择照片
     */
    public void pickImage(Object object){
        // Appends the current time in milliseconds to the name already held, so each pick gives a
        // new crop folder and file name, and repeated calls keep appending.
        imageDirName = imageDirName+System.currentTimeMillis();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // 开启Pictures画面Type设定为image
        if(object instanceof Activity) {
            Activity activity = (Activity) object;
            activity.startActivityForResult(intent, 1);
        }else if(object instanceof Fragment){
            Fragment fragment = (Fragment)object;
            fragment.startActivityForResult(intent,1);
        }
    }

    /**
     * The host must be an Activity or a Fragment, because anything that is not an Activity is cast
     * to Fragment.
     */
    public void selectPictures(Object object,com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> listener){
        if(object instanceof Activity) {
            Activity activity = (Activity) object;
            com.luck.picture.lib.PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(new app.image.PictureImageEngine()).forResult(listener);
        }else{
            com.luck.picture.lib.PictureSelector.create((Fragment)object).openGallery(PictureMimeType.ofImage()).imageEngine(new app.image.PictureImageEngine()).forResult(listener);
        }
    }


    public void pickVideo(Object object){
        imageDirName = imageDirName+System.currentTimeMillis();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*"); // Type设定为video
        if(object instanceof Activity) {
            Activity activity = (Activity) object;
            activity.startActivityForResult(intent, 4);
        }else if(object instanceof Fragment){
            Fragment fragment = (Fragment)object;
            fragment.startActivityForResult(intent,4);
        }
    }

    public void onCropResult(Object object,int resultCode){
        if (resultCode == Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri imageUri = null;
                if(object instanceof Activity) {
                    Activity activity = (Activity) object;
                    // On API 24 and above the file is shared through FileProvider with the package
                    // name as the authority, which the manifest's provider entry must use.
                    imageUri = FileProvider.getUriForFile(activity, activity.getPackageName(), photoFile);
                }else if(object instanceof Fragment){
                    Fragment fragment = (Fragment)object;
                    imageUri = FileProvider.getUriForFile(
                            fragment.getContext(), fragment.getContext().getPackageName(), photoFile);
                }

                cropImage(object,imageUri, true); //FileProvider方式
            } else {
                // 普通方式
                cropImage(object,Uri.fromFile(photoFile), true);
            }
        }
    }

    public String getPhotoPath(Activity activity,int resultCode){
        String photoPath = "";
        if (resultCode == Activity.RESULT_OK) {
            if (photoFile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(activity, activity.getPackageName(), photoFile);
            } else if (photoFile != null) {
                // 普通方式
                Uri.fromFile(photoFile);
            }
            // Returns the file path on a successful result when a file is set, and an empty string
            // otherwise.
            if(photoFile != null){
                photoPath = photoFile.getPath();
            }
        }
        return photoPath;
    }

    public File getOutputFile(int resultCode){
        // On RESULT_OK this returns the cropped jpeg inside the folder; on any other result it
        // returns the folder itself.
        File fileDir = new File(Environment.getExternalStorageDirectory().getPath(), imageDirName);
        if(resultCode == Activity.RESULT_OK) {
            return new File(fileDir, imageDirName + ".jpeg");
        }
        return fileDir;
    }
}
