/*
 * Requests Android runtime permissions through RxPermissions and wraps the system prompt in
 * explanatory dialogs, whose text comes from permission groups read once from the assets file
 * permission.json. request first keeps only the permissions not yet granted, shows a hint dialog
 * listing their descriptions, then asks the system and sorts each answer into granted, refused, or
 * refused without further prompting. Refused permissions lead to a second dialog that either asks
 * again or waits for the user to return from a result page. PriorityState decides whether these
 * dialogs can be cancelled. One shared instance from get() holds the activity, hint text and
 * listener between calls, and the later stages read the activity that request stored.
 */
package rl.tx.asffck.commonsdk.app.utils.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import mt.LogPrinter;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog;
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow;
import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.commonsdk.app.utils.encrypt.GsonUtils;

public class PermissionI4 {
    /**
     * Result states stored in PermissionResult: granted, refused while the system can still
     * prompt, and refused with no further system prompt.
     */
    public static final int ALREADY = 0;
    public static final int REFUSE = 1;
    public static final int REFUSE_NOT_NOTIFY = 2;
    private Activity mContext;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * When false, onDetect skips the first explanatory dialog and goes straight to the system
     * request.
     */
    public boolean dialogShow = true;
    /**
     * Replaces the built-in text of both dialogs when not empty. Because it lives on the shared
     * instance, it stays set for later requests until changed.
     */
    private String hintText;

    /**
     * Controls which dialogs may be cancelled, and with ALL_FORCIBLY makes the refusal dialog
     * repeat after the user returns from the result page.
     */
    public PriorityState priorityState = PriorityState.FREE_BACK;

    /**
     * Permission groups shared by every caller, each with a description and its member permission
     * names. The list is null until the first get().
     */
    private static List<Permission> permission;

    /**
     * Reads and parses the asset only while the list is null, so later calls reuse the first
     * parse.
     */
    private static void parsingPermission() {
        if (permission == null) {
            String permissionStr = ResourceUtils.readAssets2String("permission.json");
            LogPrinter.print(permissionStr);
            permission = GsonUtils.INSTANCE.jsonToArrayList(permissionStr, Permission.class);
        }
    }

    public static PermissionI4 get() {
        parsingPermission();
        return SingletonHolder.DEFAULT_PERMISSION;
    }

    /**
     * Sets the hint on the shared instance, so it also affects callers that later use get()
     * without a hint.
     */
    public static PermissionI4 get(String hint) {
        PermissionI4 permissionI4 = get();
        permissionI4.setHintText(hint);
        return permissionI4;
    }
    public enum PriorityState{
        FREE_BACK,
        FIRST_FORCIBLY,
        EXECUTE_ONE_FORCIBLY,
        ALL_FORCIBLY
    }

    public PermissionI4 setPriorityState(PriorityState priorityState) {
        this.priorityState = priorityState;
        return this;
    }

    public void setHintText(String hint) {
        hintText = hint;
    }
    public static class SingletonHolder {
        public static final PermissionI4 DEFAULT_PERMISSION = new PermissionI4();
    }

    public List<Permission> getPermission() {
        return permission;
    }

    /**
     * Returns RxPermissions' own transformer with logging on, bypassing the dialogs below.
     */
    public ObservableTransformer<Object, Boolean> ensurePermission(Activity mContext, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(mContext);
        rxPermissions.setLogging(true);
        return rxPermissions.ensure(permissions);
    }

    /**
     * Plain RxPermissions request, without the dialogs or the hint text.
     */
    public Observable<Boolean> requestPermission(Activity mContext, String... permissions) {
        return new RxPermissions(mContext).request(permissions);
    }

    /**
     * 请求权限
     */
    public Observable<Boolean> request(Activity mContext, String... permissions) {
        // Stored for the dialogs and the system request later in the chain, which read this field
        // rather than a parameter.
        this.mContext = mContext;
        return distinct(permissions).flatMap(this::buffer)
                .flatMap(buffer -> {
                    // An empty buffer means every permission is already granted, so the stream
                    // ends with true and no dialog appears.
                    if (buffer.size() > 0) {
                        return switchMap(buffer, permissions);
                    } else {
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Turns the denied permissions into one newline-joined description text. Each permission
     * yields one bullet line per group that lists it, distinct drops lines repeated by shared
     * groups, and the joined text feeds the hint dialog. A false answer there ends the stream with
     * false; otherwise the full original permission list, not only the denied ones, goes to the
     * system request.
     */
    private Observable<Boolean> switchMap(List<String> buffer, String... permissions) {
        return Observable.just(buffer)
                .switchMap(this::appendBuffer)
                .distinct()
                .collect(StringBuffer::new, (stringBuffer, value) -> {
                    stringBuffer.append(value).append("\n");
                }).toObservable()
                .concatMap(this::onDetect)
                .flatMap(isRequest -> {
                    if (!isRequest) {
                        return Observable.just(false);
                    }
                    return requestPermissionDetail(permissions);
                });
    }

    /**
     * 提示解释
     */
    private Observable<Boolean> onDetect(StringBuffer stringBuffer) {
        // Empty description text, or dialogShow set to false, skips the hint and proceeds as if
        // the user agreed.
        if (TextUtils.isEmpty(stringBuffer) || !dialogShow) {
            return Observable.just(true);
        }
        // The reveal button emits true. The navigation button, or dismissing the dialog any other
        // way where that is allowed, emits false.
        return Observable.create(emitter -> {
            String content;
            if (!TextUtils.isEmpty(hintText)) {
                content = hintText;
            } else {
                String before = StringUtils.getString(R.string.public_permission_setting_context_before);
                LogPrinter.print(before);
                String rear = StringUtils.getString(R.string.public_permission_setting_context_rear);
                LogPrinter.print(rear);
                content = before + stringBuffer.toString() + rear;
            }
            // Cancelling is allowed for FREE_BACK and EXECUTE_ONE_FORCIBLY and blocked for
            // FIRST_FORCIBLY and ALL_FORCIBLY. The navigation button shows only for
            // FIRST_FORCIBLY, the one state where findHintCancelable(true) returns false.
            DialogShow.requestPermissionDialog(mContext)
                    .setCancelable(findHintCancelable(false)).setCanceledOnTouchOutside(findHintCancelable(false))
                    .setNavigationVisibility(!findHintCancelable(true))
                    .setContext(content)
                    .setOnFitterClickListener(new ActionFitterDialog.OnFitterClickListener() {
                        @Override
                        public void OnRevealClick(Dialog view) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        }

                        @Override
                        public void OnNavigationClick(Dialog view) {
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    })
                    .setOnDismissListener(dialogInterface -> {
                        // The caller's listener runs on every dismissal, before this dialog emits
                        // anything.
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(dialogInterface);
                        }
                        // If a button already completed the emitter, onComplete has disposed it
                        // and nothing more is emitted here.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    }).show();
        });
    }

    /**
     * Returns the argument for ALL_FORCIBLY and EXECUTE_ONE_FORCIBLY, otherwise true. Called with
     * false it decides cancelling. Called with true it returns true in every state, so the refusal
     * dialog always hides its navigation button.
     */
    public boolean findDetailCancelable(Boolean show) {
        switch (priorityState) {
            case ALL_FORCIBLY:
            case EXECUTE_ONE_FORCIBLY:
                return show;
            default:
                break;
        }
        return true;
    }

    /**
     * ALL_FORCIBLY returns the argument, FREE_BACK and EXECUTE_ONE_FORCIBLY return true, and
     * FIRST_FORCIBLY falls through to false.
     */
    public boolean findHintCancelable(Boolean show) {
        switch (priorityState) {
            case ALL_FORCIBLY:
                return show;
            case FREE_BACK:
            case EXECUTE_ONE_FORCIBLY:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * 权限申请
     */
    private Observable<Boolean> requestPermissionDetail(String... permissions) {
        // Each system answer is matched back, ignoring case, to the requested name and given a
        // state. Granted becomes ALREADY, refused with a rationale allowed becomes REFUSE, and
        // refused without one becomes REFUSE_NOT_NOTIFY. All answers are collected into one list
        // before the next step decides what to show.
        return new RxPermissions(mContext).requestEach(permissions)
                .map(permission -> {
                    for (String perm : permissions) {
                        if (permission.name.equalsIgnoreCase(perm)) {
                            int state = ALREADY;
                            if (permission.granted) {
                                Logger.d(perm + "0");
                            } else {
                                state = REFUSE;
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Logger.d(perm + "1");
                                } else {
                                    state = REFUSE_NOT_NOTIFY;
                                    Logger.d(perm + "2");
                                }
                            }
                            LogUtils.d("permission >>>>>> " + permission.toString());
                            return new PermissionResult(perm, state);
                        }
                    }
                    return null;
                }).<List<PermissionResult>>collect(ArrayList::new, List::add).toObservable().switchMap(permissionResult -> refuseNotAgainAskProcess(permissionResult, permissions));
    }

    private Observable<Boolean> refuseNotAgainAskProcess(List<PermissionResult> permissionResult, String... permissions) {
        boolean notAgainAsk = false;
        for (PermissionResult result : permissionResult) {
            if (result.getState() == REFUSE) {
                notAgainAsk = true;
                break;
            }
        }
        // 存在可再次询问的权限时只处理这些，否则处理不再询问的权限
        int stateValue = notAgainAsk ? REFUSE : REFUSE_NOT_NOTIFY;
        List<String> askProcessMap = new ArrayList<>();
        for (PermissionResult result : permissionResult) {
            if (result.getState() == stateValue) {
                askProcessMap.add(result.getPermissionName());
            }
        }
        // Each matching group's description is added once as a bullet line. The contains check on
        // the text so far stops a group shared by several refused permissions from appearing
        // twice.
        StringBuilder builder = new StringBuilder();
        if (askProcessMap.size() > 0) {
            for (String s : askProcessMap) {
                for (Permission element : permission) {
                    for (String q : element.getMember()) {
                        if (q.equals(s) && !builder.toString().contains(element.getContent())) {
                            builder.append("·").append(element.getContent()).append("\n");
                        }
                    }
                }
            }
        }
        return onNotAgainAskProcessShow(builder, permissionResult, stateValue, permissions);
    }


    /**
     * Runs after the user confirms the refusal dialog and completes the given emitter. For REFUSE
     * it asks the system again for the given permissions and forwards the result of that whole
     * chain.
     */
    public void getRequestSystemResult(ObservableEmitter<Boolean> emitter, List<PermissionResult> permissionResult, int state, String... permissions) {
        if (state == REFUSE) {
            requestPermissionDetail(permissions)
                    .subscribe(aBoolean -> {
                        emitter.onNext(aBoolean);
                        emitter.onComplete();
                    });
        } else if (state == REFUSE_NOT_NOTIFY) {
            // Requires mContext to be a FragmentActivity, or the cast throws. When the user comes
            // back, the callback rechecks each permission: permanently refused ones that are still
            // denied keep REFUSE_NOT_NOTIFY, and every other result is reset to ALREADY (0).
            RxPermissionResultFragment.Companion.getRxPermissionResultFragment((FragmentActivity) mContext).addOnBackPageResult(() -> {
                boolean allGranted = true;
                for (PermissionResult result : permissionResult) {
                    // checkSelfPermission 返回 true 表示未授权
                    boolean isDenied = checkSelfPermission(mContext, result.getPermissionName());
                    if (isDenied) {
                        allGranted = false;
                    }
                    int stateLocal = 0;
                    if (isDenied && result.getState() == PermissionI4.REFUSE_NOT_NOTIFY) {
                        stateLocal = PermissionI4.REFUSE_NOT_NOTIFY;
                    }
                    result.setState(stateLocal);
                }
                // With ALL_FORCIBLY the refusal step runs again on the updated list, showing the
                // dialog once more while any permission stays permanently refused. Other states
                // report whether all permissions are now granted.
                if (priorityState == PriorityState.ALL_FORCIBLY) {
                    refuseNotAgainAskProcess(permissionResult)
                            .subscribe(aBoolean -> {
                                emitter.onNext(aBoolean);
                                emitter.onComplete();
                            });
                } else {
                    emitter.onNext(allGranted);
                    emitter.onComplete();
                }
            }).requestSystemAlertWindowPermissionNow();
        }
    }

    private Observable<Boolean> onNotAgainAskProcessShow(StringBuilder stringBuilder, List<PermissionResult> permissionResult, int state, String... permissions) {
        // No matching description means nothing is left to handle, so the request counts as
        // successful.
        if (TextUtils.isEmpty(stringBuilder)) {
            return Observable.just(true);
        }
        return Observable.create(emitter -> {
            String content;
            if (!TextUtils.isEmpty(hintText)) {
                content = hintText;
            } else {
                String before = StringUtils.getString(R.string.public_permission_ask_context_before);
                LogPrinter.print(before);
                String rear = StringUtils.getString(R.string.public_permission_ask_context_rear);
                LogPrinter.print(rear);
                content = before + stringBuilder.toString() + rear;
            }
            // Set by the reveal button, so the dismissal that follows does not emit false while
            // getRequestSystemResult is still waiting for its own result.
            boolean[] revealed = {false};
            // Cancelling follows findDetailCancelable(false): it is blocked for ALL_FORCIBLY and
            // EXECUTE_ONE_FORCIBLY and allowed in the other states.
            DialogShow.requestPermissionDialog(mContext)
                    .setCancelable(findDetailCancelable(false)).setCanceledOnTouchOutside(findDetailCancelable(false))
                    .setNavigationVisibility(!findDetailCancelable(true))
                    .setContext(content)
                    .setOnFitterClickListener(new ActionFitterDialog.OnFitterClickListener() {
                        @Override
                        public void OnRevealClick(Dialog view) {
                            revealed[0] = true;
                            getRequestSystemResult(emitter, permissionResult, state, permissions);
                        }

                        @Override
                        public void OnNavigationClick(Dialog view) {
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    })
                    .setOnDismissListener(dialogInterface -> {
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(dialogInterface);
                        }
                        if (!revealed[0] && !emitter.isDisposed()) {
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    }).show();
        });
    }

    /**
     * Keeps only the permissions still denied for mContext and gathers them into one list, which
     * is empty when all are granted.
     */
    private Observable<List<String>> buffer(String... permission) {
        return Observable.fromArray(permission)
                .ofType(String.class)
                .filter(perm -> checkSelfPermission(mContext, perm))
                .<List<String>>collect(ArrayList::new, List::add).toObservable();
    }


    /**
     * Used by buffer to find permissions still needing a request, and after returning from the
     * result page to recheck each result.
     */
    public boolean checkSelfPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 创建权限描述对应的事件流
     */
    private Observable<String> appendBuffer(List<String> permission) {
        // Each permission name emits one bullet description per group that contains it. A name in
        // no group adds nothing, and a name in two groups adds two lines.
        return Observable.fromIterable(permission)
                .flatMap(s -> Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        for (Permission source : getPermission()) {
                            if (source.getMember().contains(s)) {
                                emitter.onNext("·" + source.getContent());
                            }
                        }
                        emitter.onComplete();
                    }
                }));
    }

    private Observable<String[]> distinct(String... permission) {
        // Wraps the whole array as a single item, so the stream emits it once.
        return Observable.just(permission).distinct();
    }

    /**
     * 判断系统是否存在使用情况访问设置页面
     */
    public boolean isNoOption(Context context) {
        // True when at least one activity handles the usage access settings action. A query
        // failure counts as none, and before Android 5.0 the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            List<ResolveInfo> list = new ArrayList<>();
            try {
                List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                list.addAll(infos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list.size() > 0;
        }
        return false;
    }

    /**
     * 判断是否已获得使用情况访问权限
     */
    public boolean isStatAccessPermissionSet(Context context) {
        // Reads the usage-stats app-op for this app's uid, where a mode of 0 counts as set and any
        // other mode as not. Before Android 5.0 this returns true, and an exception while looking
        // up the package returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", info.uid, info.packageName);
                if (mode == 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 是否需要引导开启使用情况访问权限
     */
    public boolean allowAccessAppData(Context context) {
        // True only when the settings page exists and access is not yet set.
        return isNoOption(context) && !isStatAccessPermissionSet(context);//若不为0表示没有获得权限
    }


    /**
     * 是否在 Android 系统 6.0版本上 悬浮窗权限权权限
     */
    public boolean isAlertWindows(Context context) {
        boolean isHas = false;
        // Below Android 6.0 this returns false without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isHas = Settings.canDrawOverlays(context);//判断悬浮窗权限
        }
        return isHas;
    }


    /**
     * 打开无障碍设置
     */
    public void openAccessibilityModel(Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // The settings result comes back to the fragment's onActivityResult with request code 100.
        fragment.startActivityForResult(intent, 100);
    }

    /**
     * 打开可在其他应用之上显示列表项
     */
    public void openAlertWindows(Fragment fragment) {
        // Android 8.0 and later open the general overlay list. Versions 6.0 to 7.1 add a package
        // URI to open this app's entry directly, and earlier versions start nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            fragment.startActivityForResult(intent, 100);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
            fragment.startActivityForResult(intent, 100);
        }
    }

    /**
     * Called on every dismissal of either dialog, before that dialog emits its own result.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Returns this for chaining, and the flag stays on the shared instance for later requests.
     */
    public PermissionI4 setDialogShow(boolean dialogShow) {
        this.dialogShow = dialogShow;
        return this;
    }
}
