/*
 * Scrapes an Android installer link from a public download page, downloads the APK with Aria, and
 * hands the saved path to a caller-supplied callback. downloadWxInstall is routed through
 * CheckNetAspect. When it proceeds, downloadWxInstallBody stores the activity and shows a prompt;
 * on confirm, a background thread finds the link and starts the Aria task. The instance that Aria
 * registers receives progress and completion through the listener proxy, and it drives a loading
 * indicator on the UI thread. The shared fields downloadUrl and context must be set before those
 * callbacks arrive.
 */
package rl.tx.asffck.virtualapp.utils;

import android.media.MediaScannerConnection;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rl.tx.asffck.commonsdk.app.app.BaseActivity;
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow;
import rl.tx.asffck.commonsdk.app.utils.CommonUtils;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.method.CheckNetAspect;
import rl.tx.asffck.virtualapp.R;

public class WXDownload {
    /**
     * Cached CheckNet annotation of downloadWxInstall: the first call looks it up by reflection,
     * and later calls reuse it.
     */
    private static Annotation checkNetAnnotation;
    /**
     * Describes the execution point of downloadWxInstall. It is built once in preClinit and passed
     * into every join point made for that method.
     */
    private static JoinPoint.StaticPart downloadWxInstallPart;
    /**
     * Link of the APK in progress. Progress and completion events for any task whose key differs
     * from it are ignored.
     */
    String downloadUrl;
    public static WXDownload instance = null;
    /**
     * Activity from the latest downloadWxInstall call. show and the media scan dereference it, so
     * it must be set before either runs.
     */
    AppCompatActivity context;
    /**
     * Receives the saved APK path when the matching download completes. While it is null,
     * completion only logs and scans.
     */
    OnDownloadUrlAction onDownloadUrlAction;

    static {
        // Must run before any downloadWxInstall call, since that method reads
        // downloadWxInstallPart.
        preClinit();
    }

    public WXDownload() {
        Aria.init(Utils.getApp());
        // Registering this object with Aria lets task events reach running, taskFail and
        // taskComplete through the listener proxy.
        Aria.download(this)
                .register();
    }

    // Builds the join point description used when routing downloadWxInstall through CheckNetAspect
    private static void preClinit() {
        Factory factory = new Factory("WXDownload.java", WXDownload.class);
        downloadWxInstallPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "downloadWxInstall", "rl.tx.asffck.virtualapp.utils.WXDownload",
                        "androidx.appcompat.app.AppCompatActivity", "context", "", "void"), 87);
    }

    public static WXDownload getInstance() {
        // The unlocked test skips locking once an instance exists. The second test inside the lock
        // stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new WXDownload();
                }
            }
        }
        return instance;
    }

    @CheckNet
    public void downloadWxInstall(AppCompatActivity context) {
        try {
            // Packs the call into a join point and closure so that CheckNetAspect.doPointMethod
            // decides whether downloadWxInstallBody runs. The state array order must match what
            // WXDownload$AjcClosure1.run casts.
            JoinPoint joinPoint = Factory.makeJP(downloadWxInstallPart, this, this, context);
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            Object[] state = {this, context, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new WXDownload$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = checkNetAnnotation;
            if (annotation == null) {
                annotation = WXDownload.class.getDeclaredMethod("downloadWxInstall", AppCompatActivity.class)
                        .getAnnotation(CheckNet.class);
                checkNetAnnotation = annotation;
            }
            aspect.doPointMethod(proceedingJoinPoint, (CheckNet) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Body of downloadWxInstall, run once CheckNetAspect lets the call proceed.
     */
    static final void downloadWxInstallBody(WXDownload download, AppCompatActivity context, JoinPoint joinPoint) {
        // Stored before the dialog opens so that show and taskComplete later find the activity.
        download.context = context;
        DialogShow.requestPermissionDialog(context)
                .setTitle(R.string.vapp_marker_package_download)
                .setContext(R.string.vapp_marker_wx_download)
                .setRevealText(R.string.public_download)
                .setOnRevealClickListener(basePopup -> {
                    // Runs only after the download button is tapped. The callback fires on the
                    // scraping thread, which is why show posts its work to the UI thread.
                    download.getWxDownloadUrl(downloadUrl -> {
                        download.show("下载中");
                        download.downloadUrl = downloadUrl;
                        download.downloadWXPackage();
                        LogUtils.d("下载地址 >>> " + downloadUrl);
                    });
                }).show();
    }

    private void downloadWXPackage() {
        // The target is the download directory joined directly to the link's last segment. For
        // example, a link ending in /x/y.apk gives name y.apk; a link with no slash gives index
        // -1, so the whole link becomes the name.
        String path = CommonUtils.INSTANCE.getDownloadPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        int i = downloadUrl.lastIndexOf("/");
        String name = downloadUrl.substring(i + 1);
        String filePath = path + name;
        File file1 = new File(filePath);
        // A file left at that path is deleted first, so the new download starts from nothing.
        if (file1.exists()) {
            FileUtils.delete(file1);
        }
        Aria.download(this)
                .load(downloadUrl)     //读取下载地址
                .setFilePath(filePath) //设置文件保存的完整路径
                .create();   //启动下载
    }


    public void running(DownloadTask downloadTask) {
        // Events from other Aria tasks are ignored by matching the task key against downloadUrl.
        if (null != downloadTask && downloadTask.getKey().equals(downloadUrl)) {
            int percent = downloadTask.getPercent();  //任务进度百分比
            show("下载中" + percent + "%");
            LogUtils.d("下载进度 >>  " + percent);
        }
    }

    public void taskFail(DownloadTask task) {
    }

    public void taskComplete(DownloadTask task) {
        // On a matching completion, the path goes to the callback and the file is then passed to
        // the media scanner with the stored activity as context.
        if (null != task && task.getKey().equals(downloadUrl)) {
            if (onDownloadUrlAction != null) {
                show("分身创建中");
                // The saved file path travels through the same OnDownloadUrlAction interface that
                // also carries scraped links.
                onDownloadUrlAction.onDownloadUrl(task.getFilePath());
            }
            LogUtils.d("下载完成 ");
            //更新相册
            MediaScannerConnection.scanFile(context, new String[]{task.getFilePath()}, null, null);
        }
    }

    /**
     * 通过爬虫的方式，获取微信下载地址
     */
    private void getWxDownloadUrl(OnDownloadUrlAction onDownloadUrlAction) {
        // The OkHttp execute call blocks, so it runs on a new thread. The link goes to the
        // parameter callback, not to the field of the same name.
        new Thread() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request =
                        new Request.Builder().url("https://weixin.qq.com/cgi-bin/readtemplate?uin=&stype=&promote=&fr=&lang=zh_CN&ADTAG=&check=false&t=weixin_download_method&sys=android&loc=weixin,android,web,0").get().build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    String newStr = response.body().string();
                    Pattern p = Pattern.compile(".apk\",\"https://([^\"]*)");
                    Matcher m = p.matcher(newStr);
                    if (m.find()) {
                        String regularUrl = m.group(1);
                        if (onDownloadUrlAction != null) {
                            onDownloadUrlAction.onDownloadUrl("https://" + regularUrl);
                        }
                    } else {
                        // Both a missing match and an IOException end with the same failure toast
                        // and no callback, so no loading view appears and no download starts.
                        System.out.println("NO MATCH");
                        ToastUtils.showShort("获取下载地址失败");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取下载地址失败");
                }
            }
        }.start();
    }

    private void show(String message) {
        // Posts to the UI thread because callers include the scraping thread. The loading view
        // appears only when the activity is a BaseActivity.
        context.runOnUiThread(() -> {
            LogUtils.d("当前线程名:" + Thread.currentThread().getName());
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showLoading(message, false, false);
            }
        });
    }

    /**
     * Must be set before the download completes, because taskComplete reads it only at that
     * moment.
     */
    public void setOnDownloadUrlAction(OnDownloadUrlAction onDownloadUrlAction) {
        this.onDownloadUrlAction = onDownloadUrlAction;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serves as the callback for both the scraped link and the final file path.
     */
    public interface OnDownloadUrlAction {
        void onDownloadUrl(String url);
    }
}
