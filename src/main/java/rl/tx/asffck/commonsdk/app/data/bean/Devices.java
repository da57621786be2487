/*
 * Collects a snapshot of hardware, system, network and app details for the running device, kept as
 * one shared static instance. obtain() creates that instance on first use. For each field it calls
 * the matching getter and passes the result to the setter. The getters compute their value on
 * every call from Build constants, DeviceHelper, AppUtils, a random UUID or fixed strings, so the
 * stored fields keep first-call values while the getters stay live. obtain does not fill type or
 * menuid; callers must set them through the chaining setters.
 */
package rl.tx.asffck.commonsdk.app.data.bean;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.UUID;

import mt.LogUtil;

import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceHelper;

public class Devices {

    /**
     * avail_rom, ram and total_rom come straight from DeviceHelper, in whatever unit those helpers
     * return.
     */
    public long avail_rom;// 剩余存储空间
    public String board;
    public String bootloader;// bootloader 版本
    public String brand;
    public String device;
    public String display;
    public String fingerprint;
    public String hardware;// 硬件名称
    public String host;
    public String id;
    public String manufacturer;// 硬件制造商
    public String model;
    public String product;
    public String cname;
    /**
     * type and menuid default to 0. getType and getMenuid are the only getters that return the
     * stored field rather than a fresh reading.
     */
    public int type;
    public int sdk_version;// 版本号
    public String system_version;// 系统版本
    public boolean wifi_state;// 是否连接wifi
    public boolean root_state;// 是否root
    public String resolution;// 分辨率
    public String sn;// sn码
    public String mac;// mac地址
    public String imei;
    public String imsi;
    public long ram;// 总运行内存
    public long total_rom;// 总存储空间
    public double menuid;

    public String pcguid;
    public String pcvs;
    public String pcvs_b;
    public String pcos;
    public String sessionid;
    public String udid;
    public String pcclient;

    public String appVersion;

    /**
     * This is the cached instance returned by obtain. It is public and can be replaced through
     * setDevicesObtain, so any caller can swap or clear it.
     */
    public static Devices DEVICES_OBTAIN;

    /**
     * Builds the instance only while the cache is null. Later calls return the same object with
     * the same captured values, even if wifi state, free storage or other live readings have since
     * changed.
     */
    public static Devices obtain(){
        if (null==DEVICES_OBTAIN){
            DEVICES_OBTAIN = new Devices();
            DEVICES_OBTAIN.setBoard(DEVICES_OBTAIN.getBoard());
            DEVICES_OBTAIN.setBootloader(DEVICES_OBTAIN.getBootloader());
            DEVICES_OBTAIN.setBrand(DEVICES_OBTAIN.getBrand());
            DEVICES_OBTAIN.setDevice(DEVICES_OBTAIN.getDevice());
            DEVICES_OBTAIN.setDisplay(DEVICES_OBTAIN.getDisplay());
            DEVICES_OBTAIN.setFingerprint(DEVICES_OBTAIN.getFingerprint());
            DEVICES_OBTAIN.setHardware(DEVICES_OBTAIN.getHardware());
            DEVICES_OBTAIN.setHost(DEVICES_OBTAIN.getHost());
            DEVICES_OBTAIN.setId(DEVICES_OBTAIN.getId());
            DEVICES_OBTAIN.setManufacturer(DEVICES_OBTAIN.getManufacturer());
            DEVICES_OBTAIN.setProduct(DEVICES_OBTAIN.getProduct());
            DEVICES_OBTAIN.setCname(DEVICES_OBTAIN.getCname());
            DEVICES_OBTAIN.setModel(DEVICES_OBTAIN.getModel());
            DEVICES_OBTAIN.setSystem_version(DEVICES_OBTAIN.getSystem_version());
            DEVICES_OBTAIN.setSdk_version(DEVICES_OBTAIN.getSdk_version());
            DEVICES_OBTAIN.setWifi_state(DEVICES_OBTAIN.getWifi_state());
            DEVICES_OBTAIN.setRoot_state(DEVICES_OBTAIN.getRoot_state());
            DEVICES_OBTAIN.setResolution(DEVICES_OBTAIN.getResolution());
            DEVICES_OBTAIN.setSn(DEVICES_OBTAIN.getSn());
            DEVICES_OBTAIN.setMac(DEVICES_OBTAIN.getMac());
            DEVICES_OBTAIN.setImei(DEVICES_OBTAIN.getImei());
            DEVICES_OBTAIN.setImsi(DEVICES_OBTAIN.getImsi());
            DEVICES_OBTAIN.setRam(DEVICES_OBTAIN.getRam());
            DEVICES_OBTAIN.setAvail_rom(DEVICES_OBTAIN.getAvail_rom());
            DEVICES_OBTAIN.setTotal_rom(DEVICES_OBTAIN.getTotal_rom());
            DEVICES_OBTAIN.setPcguid(DEVICES_OBTAIN.getPcguid());
            DEVICES_OBTAIN.setPcvs(DEVICES_OBTAIN.getPcvs());
            DEVICES_OBTAIN.setPcvs_b(DEVICES_OBTAIN.getPcvs_b());
            DEVICES_OBTAIN.setPcos(DEVICES_OBTAIN.getPcos());
            DEVICES_OBTAIN.setSessionid(DEVICES_OBTAIN.getSessionid());
            DEVICES_OBTAIN.setUdid(DEVICES_OBTAIN.getUdid());
            DEVICES_OBTAIN.setPcclient(DEVICES_OBTAIN.getPcclient());
            DEVICES_OBTAIN.setAppVersion(DEVICES_OBTAIN.getAppVersion());
        }
        return DEVICES_OBTAIN;
    }
    /**
     * Replaces the cached instance. Passing null makes the next obtain() collect every value
     * again.
     */
    public static void setDevicesObtain(Devices devicesObtain) {
        DEVICES_OBTAIN = devicesObtain;
    }
    public long getAvail_rom() {
        return DeviceHelper.getAvailabelROMSize();
    }
    /**
     * Returns this so calls can be chained, as setType and setMenuid also do. The other setters
     * return void.
     */
    public Devices setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }
    /**
     * Reads the app's version name through AppUtils and logs it. getCname, getSn, getMac,
     * getPcguid and getPcvs log their values the same way, so the first obtain() writes each of
     * them to the log once.
     */
    public String getAppVersion() {
        String versionName = AppUtils.getAppVersionName();
        LogUtil.log(versionName);
        return versionName;
    }
    public void setSn(String sn) {
        this.sn = sn;
    }
    public Devices setType(int type) {
        this.type = type;
        return this;
    }
    public void setAvail_rom(long avail_rom) {
        this.avail_rom = avail_rom;
    }
    public String getBoard() {
        return Build.BOARD;
    }
    public void setBoard(String board) {
        this.board = board;
    }
    public Devices setMenuid(double menuid) {
        this.menuid = menuid;
        return this;
    }
    public String getBootloader() {
        return Build.BOOTLOADER;
    }
    public void setBootloader(String bootloader) {
        this.bootloader = bootloader;
    }
    public String getBrand() {
        return Build.BRAND;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public String getDevice() {
        return Build.DEVICE;
    }
    public void setDevice(String device) {
        this.device = device;
    }
    public String getDisplay() {
        return Build.DISPLAY;
    }
    public void setDisplay(String display) {
        this.display = display;
    }
    public String getFingerprint() {
        return Build.FINGERPRINT;
    }
    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
    public String getHardware() {
        return Build.HARDWARE;
    }
    public void setHardware(String hardware) {
        this.hardware = hardware;
    }
    public String getHost() {
        return Build.HOST;
    }
    public void setHost(String host) {
        this.host = host;
    }
    public String getId() {
        return Build.ID;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
    public String getModel() {
        return Build.MODEL;
    }
    public void setModel(String model) {
        this.model = model;
    }
    public String getProduct() {
        return Build.PRODUCT;
    }
    public void setProduct(String product) {
        this.product = product;
    }
    public String getCname() {
        String deviceCName = DeviceHelper.getDeviceCName(Utils.getApp());
        LogUtil.log(deviceCName);
        return deviceCName;
    }
    public void setCname(String cname) {
        this.cname = cname;
    }
    public double getMenuid() {
        return menuid;
    }
    public int getType() {
        return type;
    }
    public int getSdk_version() {
        return Build.VERSION.SDK_INT;
    }
    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
    }
    public String getSystem_version() {
        return Build.VERSION.RELEASE;
    }
    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }
    /**
     * Queries DeviceHelper with the application context on every call. The stored wifi_state keeps
     * only the value read when obtain ran.
     */
    public boolean getWifi_state() {
        return DeviceHelper.getWifiState(Utils.getApp());
    }
    public void setWifi_state(boolean wifi_state) {
        this.wifi_state = wifi_state;
    }
    public boolean getRoot_state() {
        return DeviceHelper.isRootSystem();
    }
    public void setRoot_state(boolean root_state) {
        this.root_state = root_state;
    }
    /**
     * Joins the pixel width and height with an x. For example, 1080 and 2340 give "1080x2340".
     */
    public String getResolution() {
        return DeviceHelper.getWidthPixel(Utils.getApp()) + "x" + DeviceHelper.getHeightPixel(Utils.getApp());
    }
    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
    /**
     * Returns the DeviceHelper serial reading and logs it. setSn writes the field, but this getter
     * never reads it back.
     */
    public String getSn() {
        String deviceSN = DeviceHelper.getDeviceSN();
        LogUtil.log(deviceSN);
        return deviceSN;
    }

    public String getMac() {
        String macAddress = DeviceHelper.getMacAddress(Utils.getApp());
        LogUtil.log(macAddress);
        return macAddress;
    }
    public void setMac(String mac) {
        this.mac = mac;
    }
    /**
     * The imei, imsi, pcos and udid getters always return an empty string, so obtain stores empty
     * strings in those fields.
     */
    public String getImei() {
        return "";
    }
    public void setImei(String imei) {
        this.imei = imei;
    }
    public String getImsi() {
        return "";
    }
    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
    public long getRam() {
        return DeviceHelper.getTotalRAMSize(Utils.getApp());
    }
    public void setRam(long ram) {
        this.ram = ram;
    }
    public long getTotal_rom() {
        return DeviceHelper.getTotalROMSize();
    }
    public void setTotal_rom(long total_rom) {
        this.total_rom = total_rom;
    }

    public String getPcguid() {
        String guid = DeviceHelper.getGuid();
        LogUtil.log(guid);
        return guid;
    }
    public void setPcguid(String pcguid) {
        this.pcguid = pcguid;
    }
    /**
     * Gets the version name from DeviceHelper, which is a different source from getAppVersion's
     * AppUtils call.
     */
    public String getPcvs() {
        String versionName = DeviceHelper.getVersionName(Utils.getApp());
        LogUtil.log(versionName);
        return versionName;
    }
    public void setPcvs(String pcvs) {
        this.pcvs = pcvs;
    }
    /**
     * Always returns "1". setPcvs_b changes only the field.
     */
    public String getPcvs_b() {
        return "1";
    }
    public void setPcvs_b(String pcvs_b) {
        this.pcvs_b = pcvs_b;
    }
    public String getPcos() {
        return "";
    }
    public void setPcos(String pcos) {
        this.pcos = pcos;
    }
    /**
     * Returns a new random UUID on every call. The sessionid stored by obtain therefore stays
     * fixed, while later calls to this getter return different values.
     */
    public String getSessionid() {
        return UUID.randomUUID().toString();
    }
    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
    public String getUdid() {
        return  "";
    }
    public void setUdid(String udid) {
        this.udid = udid;
    }

    /**
     * Always returns the client tag "V2" and ignores the pcclient field, as the other constant
     * getters do.
     */
    public String getPcclient() {
        return  "V2";
    }
    public void setPcclient(String pcclient) {
        this.pcclient = pcclient;
    }
}
