/*
 * Holds camera data for binding: cameraList has one Camera object per entry and cameraDetail holds
 * DeviceTemplate rows. Camera is itself a BaseObservable, so each entry notifies its own observers
 * when a field changes, while the outer object notifies only when a whole list is assigned. Every
 * setter stores the value before notifying its BR id.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

/** 照相机信息 */
class DeviceCameraInfo : BaseObservable() {

    /** 摄像头列表 */
    @get:Bindable
    var cameraList: MutableList<Camera> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.cameraList)
        }

    /**
     * Nothing here ties these rows to any Camera entry, so they change only when a new list is
     * assigned.
     */
    @get:Bindable
    var cameraDetail: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.cameraDetail)
        }

    /**
     * Every property of Camera is text except the flags isFront and select; each notifies on its
     * own instance, so a view bound to one entry sees only that entry's changes.
     */
    class Camera : BaseObservable() {
        @get:Bindable
        var isFront: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.isFront)
            }

        /**
         * select is stored per entry and nothing here clears it on the other entries, so several
         * Camera objects can have it set at once unless the caller clears them.
         */
        @get:Bindable
        var select: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.select)
            }

        /** 摄像头ID */
        @get:Bindable
        var id: String = ""
            set(value) {
                // BR ids for names such as id and flash are shared across the module with any
                // other bindable property of the same name; the notification still reaches only
                // this object's callbacks.
                field = value
                notifyPropertyChanged(BR.id)
            }

        /** 分辨率 */
        @get:Bindable
        var resolution: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.resolution)
            }

        /** 像素 */
        @get:Bindable
        var megaPixel: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.megaPixel)
            }

        /** 焦距 */
        @get:Bindable
        var focalLength: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.focalLength)
            }

        /** 色差模式 */
        @get:Bindable
        var aberrationMode: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.aberrationMode)
            }

        /** 防闪烁模式 */
        @get:Bindable
        var preventFlicker: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.preventFlicker)
            }

        /** 闪光模式 */
        @get:Bindable
        var flashMode: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.flashMode)
            }

        /** 补偿范围 */
        @get:Bindable
        var compensationRange: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.compensationRange)
            }

        /** 补偿范围值 */
        @get:Bindable
        var compensationRangeValue: String = ""
            set(value) {
                // compensationRangeValue is kept apart from compensationRange and neither setter
                // updates the other, so both must be set to keep them consistent.
                field = value
                notifyPropertyChanged(BR.compensationRangeValue)
            }

        /** 自动对焦 */
        @get:Bindable
        var autoFocus: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.autoFocus)
            }

        /** 特殊效果 */
        @get:Bindable
        var specialEffects: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.specialEffects)
            }

        /** 闪光 */
        @get:Bindable
        var flash: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.flash)
            }

        /** 光圈 */
        @get:Bindable
        var aperture: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.aperture)
            }

        /** 传感器尺寸 */
        @get:Bindable
        var sensorSize: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.sensorSize)
            }

        /** 时间来源 */
        @get:Bindable
        var timeSource: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.timeSource)
            }

        /** 摄像头方向 */
        @get:Bindable
        var direction: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.direction)
            }

        /** 人脸识别模式 */
        @get:Bindable
        var faceMode: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.faceMode)
            }

    }
}
