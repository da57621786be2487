/*
 * Helpers that format byte counts as B/KB/MB/GB text, map file extensions or a small index to MIME
 * types, and launch ACTION_VIEW intents for files, videos and web links. The file-opening methods
 * build their data URI through getUriForFile, which uses a FileProvider content URI on Android 7.0
 * and later and a plain file URI before that. Those intents also grant read permission, so the
 * receiving app can open a content URI.
 */
package rl.tx.asffck.commonsdk.app.utils.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import mt.LogPrinter;

import rl.tx.asffck.commonsdk.app.utils.Logger;

public class FileOpenUtils {

    /**
     * Picks the largest unit whose threshold the size reaches, dividing by 1024 per step, and
     * formats with the default locale. For example, 1536 bytes with precision 1 gives 1.5KB, and
     * 3221225472 bytes gives 3.0GB. Negative sizes print as zero bytes, and a negative precision
     * throws before anything is formatted.
     */
    public static String byte2FitMemorySize(final long byteSize, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("precision shouldn't be less than zero!");
        } else if (byteSize < 0) {
            String result = String.format("%." + precision + "fB", 0.0);
            LogPrinter.print(result);
            return result;
        } else if (byteSize < 1024L) {
            String result = String.format("%." + precision + "fB", (double)byteSize);
            LogPrinter.print(result);
            return result;
        } else if (byteSize < 1048576L) {
            String result =  String.format("%." + precision + "fKB", (double)byteSize / 1024.0);
            LogPrinter.print(result);
            return result;
        } else if (byteSize < 1073741824L) {
            String result =  String.format("%." + precision + "fMB", (double)byteSize / 1048576.0);
            LogPrinter.print(result);
            return result;
        }else {
            String result =  String.format("%." + precision + "fGB", (double)byteSize / 1.073741824E9);
            LogPrinter.print(result);
            return result;
        }

    }

    /**
     * Starts a viewer for the file with the given MIME type, and a failed start, such as no
     * matching app, is only logged. NEW_TASK lets a non-activity context start it, and read
     * permission is granted because on newer systems the data is a content URI. If getUriForFile
     * returned null, the intent carries no data.
     */
    public static void openFile(Context mContext, File file, String fileType) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUriForFile(mContext, file), fileType);

        try {
            mContext.startActivity(intent);
        } catch (Throwable e) {
            Logger.d(">>>>>>>>>>>>>>error >>" + e);
        }

    }

    /**
     * Throws NullPointerException for a null context or file. From Android 7.0 the URI comes from
     * FileProvider under the package name plus ".fileProvider", which must match a provider
     * authority declared in the manifest. Any failure there, such as a file outside the provider's
     * configured paths, is logged and yields null. Earlier versions get a file URI.
     */
    public static Uri getUriForFile(Context mContext, File file) {
        if (mContext == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Context applicationContext = mContext.getApplicationContext();
                String appPackageName = AppUtils.getAppPackageName();
                LogPrinter.print(appPackageName);
                uri = FileProvider.getUriForFile(applicationContext, appPackageName + ".fileProvider",file);
            } catch (Exception e) {
                Logger.d("current catch >>> " + e);
            }
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    //根据文件后缀名获取对应的Mime type
    public static String end2Mine(String end) {


        if (end.equals(".pdf")) {
            return "application/pdf";

        } else if (end.equals(".m4a") || end.equals(".mp3") || end.equals(".mid") ||
                end.equals(".xmf") || end.equals(".ogg") || end.equals(".wav")) {
            return "audio/*";

        } else if (end.equals(".3gp") || end.equals(".mp4")) {
            return "video/*";

        } else if (end.equals(".jpg") || end.equals(".gif") || end.equals(".png") ||
                end.equals(".jpeg") || end.equals(".bmp")) {
            return "image/*";

        } else if (end.equals(".apk")) {
            return "application/vnd.android.package-archive";

        } else if (end.equals(".pptx") || end.equals(".ppt")) {
            return "application/vnd.ms-powerpoint";

        } else if (end.equals(".docx")) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

        } else if (end.equals(".doc")) {
            return "application/msword";

        } else if (end.equals(".xlsx") || end.equals(".xls")) {//Excel文件
            return "application/vnd.ms-excel";

        } else if (end.equals(".txt")) {
            return "text/plain";

        } else if (end.equals(".html") || end.equals(".htm")) {
            return "text/html";

        } else {
            return "*/*";
        }
    }

    /** 获取文件Mime type **/
    public static String getMimeType(int fileType) {
        // Index 0 to 4 selects Word, PDF, Excel, PowerPoint or plain text, so 1 gives
        // application/pdf. Any other index throws ArrayIndexOutOfBoundsException.
        String[] mime = {"application/msword", "application/pdf", "application/x-xls", "application/x-ppt", "text/plain"};

        return mime[fileType];
    }

    /********************
     * 打开浏览器
     * @param url 链接
     ********************/
    public static void openBrowser(String url) {
        //创建一个Intent对象
        Intent intent = new Intent();
        //设置动作
        intent.setAction("android.intent.action.VIEW");
        //设置intent是需要flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        //设置数据的Uri路径
        intent.setData(Uri.parse(url));
        //启动浏览器的Activity
        Utils.getApp().startActivity(intent);
    }


    /**
     * 打开视频
     **/
    public static void openVideo(Context mContext, String filePath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUriForFile(mContext, new File(filePath)), "video/*");
        // Unlike openFile, a failure to start the viewer is not caught here and reaches the
        // caller.
        mContext.startActivity(intent);
    }

}
