/*
 * Formats values from a camera's CameraCharacteristics into display strings, with one method per
 * property, each taking the characteristics object the caller already holds. Size and range keys
 * are formatted directly. List-valued mode keys go through modeNames, which maps each code through
 * a per-key lambda and joins the names with commas. Each method falls back to UNKNOWN when its key
 * is absent, and the list methods also do so when the list is empty. Mode codes without a label
 * are shown as their number.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import java.util.Locale

/**
 * 相机信息，均取自 CameraCharacteristics；设备未提供的项为 "未知"
 */
object CameraInfo {

    /**
     * Shared fallback text. getTimestampSource keeps a separate label, 未知来源, for the platform's
     * own UNKNOWN source value, so the two strings differ.
     */
    private const val UNKNOWN = "未知"

    /**
     * 分辨率（传感器有效像素），例如 "4000x3000"
     */
    fun getResolution(characteristics: CameraCharacteristics): String {
        // PIXEL_ARRAY_SIZE is the full pixel array, which can be larger than the active area used
        // for images.
        val size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) ?: return UNKNOWN
        return "${size.width}x${size.height}"
    }

    /**
     * 像素数，以万为单位，例如 4000x3000 为 "1200"
     */
    fun getMillionResolution(characteristics: CameraCharacteristics): String {
        val size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) ?: return UNKNOWN
        // Widening width to Long before multiplying keeps large sensors from overflowing Int.
        // Integer division by 10000 truncates, so 4032x3024 (12,192,768 pixels) gives 1219.
        return "${size.width.toLong() * size.height / 10000}"
    }

    /**
     * 焦距（毫米），有多个时以 "," 分隔
     */
    fun getFocalLength(characteristics: CameraCharacteristics): String {
        val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        // An empty array is treated like a missing key, so the result is never an empty string.
        if (focalLengths == null || focalLengths.isEmpty()) return UNKNOWN
        // Each Float prints with Kotlin's default formatting, so two lenses of 4.38 and 6.0 give
        // 4.38mm,6.0mm.
        return focalLengths.joinToString(",") { "${it}mm" }
    }

    /**
     * 感光度范围，例如 "100 - 3200"
     */
    fun getIsoRange(characteristics: CameraCharacteristics): String {
        val range = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) ?: return UNKNOWN
        // The Range bounds are printed as they are, so lower 50 and upper 6400 give 50 - 6400.
        return "${range.lower} - ${range.upper}"
    }

    /**
     * 色差校正模式
     */
    fun getAberrationMode(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES)) {
            // Codes without a label fall through to their decimal value, so an unlisted mode still
            // appears rather than being dropped.
            when (it) {
                CameraMetadata.COLOR_CORRECTION_ABERRATION_MODE_OFF -> "关闭"
                CameraMetadata.COLOR_CORRECTION_ABERRATION_MODE_FAST -> "快速"
                CameraMetadata.COLOR_CORRECTION_ABERRATION_MODE_HIGH_QUALITY -> "高质量"
                else -> "$it"
            }
        }

    /**
     * 防闪烁模式
     */
    fun getFlashingMode(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES)) {
            // Each supported antibanding mode is listed, so [0, 3] becomes 关闭,自动.
            when (it) {
                CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_OFF -> "关闭"
                CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_50HZ -> "50Hz"
                CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_60HZ -> "60Hz"
                CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_AUTO -> "自动"
                else -> "$it"
            }
        }

    /**
     * 闪光模式（自动曝光模式）
     */
    fun getFlashMode(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)) {
            // Flash choices are read from the auto-exposure mode list, because Camera2 selects
            // flash behaviour through these AE modes.
            when (it) {
                CameraMetadata.CONTROL_AE_MODE_OFF -> "关闭"
                CameraMetadata.CONTROL_AE_MODE_ON -> "开启"
                CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH -> "自动闪光"
                CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH -> "强制闪光"
                CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE -> "防红眼"
                CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH -> "外置闪光"
                else -> "$it"
            }
        }

    /**
     * 自动对焦模式
     */
    fun getAutoFocus(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)) {
            when (it) {
                CameraMetadata.CONTROL_AF_MODE_OFF -> "关闭"
                CameraMetadata.CONTROL_AF_MODE_AUTO -> "自动"
                CameraMetadata.CONTROL_AF_MODE_MACRO -> "微距"
                CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> "连续视频"
                CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> "连续拍照"
                CameraMetadata.CONTROL_AF_MODE_EDOF -> "扩展景深"
                else -> "$it"
            }
        }

    /**
     * 特效模式
     */
    fun getSpecialEffects(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS)) {
            when (it) {
                CameraMetadata.CONTROL_EFFECT_MODE_OFF -> "关闭"
                CameraMetadata.CONTROL_EFFECT_MODE_MONO -> "黑白"
                CameraMetadata.CONTROL_EFFECT_MODE_NEGATIVE -> "负片"
                CameraMetadata.CONTROL_EFFECT_MODE_SOLARIZE -> "曝光"
                CameraMetadata.CONTROL_EFFECT_MODE_SEPIA -> "棕褐色"
                CameraMetadata.CONTROL_EFFECT_MODE_POSTERIZE -> "色调分离"
                CameraMetadata.CONTROL_EFFECT_MODE_WHITEBOARD -> "白板"
                CameraMetadata.CONTROL_EFFECT_MODE_BLACKBOARD -> "黑板"
                CameraMetadata.CONTROL_EFFECT_MODE_AQUA -> "水蓝"
                else -> "$it"
            }
        }

    /**
     * 光圈值（不带 F），有多个时以 "," 分隔，例如 "1.8"
     */
    fun getAperture(characteristics: CameraCharacteristics): String {
        val apertures = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)
        if (apertures == null || apertures.isEmpty()) return UNKNOWN
        // Apertures are f-numbers printed with Float.toString, so 1.8 stays 1.8, and a lens with
        // one fixed aperture gives a single value.
        return apertures.joinToString(",") { "$it" }
    }

    /**
     * 传感器物理尺寸（毫米），例如 "6.40 x 4.80 mm"
     */
    fun getSensorSize(characteristics: CameraCharacteristics): String {
        val size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return UNKNOWN
        // Locale.ENGLISH forces a dot as the decimal separator, so 6.4 by 4.8 prints as 6.40 x
        // 4.80 mm even where the default locale uses commas.
        return String.format(Locale.ENGLISH, "%.2f x %.2f mm", size.width, size.height)
    }

    /**
     * 时间戳来源
     */
    fun getTimestampSource(characteristics: CameraCharacteristics): String =
        when (characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE)) {
            // A missing key yields null, which matches neither branch and falls to UNKNOWN.
            CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME -> "实时"
            CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN -> "未知来源"
            else -> UNKNOWN
        }

    /**
     * 人脸检测模式
     */
    fun getFaceMode(characteristics: CameraCharacteristics): String =
        modeNames(characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)) {
            when (it) {
                CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF -> "关闭"
                CameraMetadata.STATISTICS_FACE_DETECT_MODE_SIMPLE -> "简单"
                CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL -> "完整"
                else -> "$it"
            }
        }

    /**
     * 把可用模式列表转成名称，以 "," 分隔
     */
    private fun modeNames(modes: IntArray?, name: (Int) -> String): String {
        // Null and empty both give UNKNOWN. Otherwise the order follows the array the camera
        // reports.
        if (modes == null || modes.isEmpty()) return UNKNOWN
        // With the face lambda, [0, 1, 2] gives 关闭,简单,完整.
        return modes.joinToString(",") { name(it) }
    }
}
